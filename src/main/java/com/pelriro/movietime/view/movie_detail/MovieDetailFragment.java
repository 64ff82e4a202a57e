/*
 * Fills the screen first from the movie passed as the navigation argument, then hands that movie
 * to the view model in onActivityCreated. It requests images when the movie lacks them and
 * observes the data LiveData, which replaces the view model's current movie and refreshes the
 * views each time it emits. getDetail starts the load only after that observer is attached. Every
 * click handler works on the view model's current movie, so it sees the latest loaded copy rather
 * than the argument.
 */
package com.pelriro.movietime.view.movie_detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.data.ObserverResource;
import com.pelriro.lib.webview.WebViewActivity;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.common.TimeUtils;
import com.pelriro.movietime.common.gilde.GlideApp;
import com.pelriro.movietime.view.base.AppToolbarFragment;
import com.pelriro.movietime.view.links.movie_link.MovieLinksDialogFragment;
import com.pelriro.movietime.view.youtubeplayer.YouTubeVideoActivity;
import com.pelriro.themoviedb.model.base.TMDbImage;

/**
 * The movie twin of ShowDetailFragment: info, trailer, IMDb and TMDb pages, watchlist and watched
 * toggles, and the links dialog outside the normal mode.
 */
public class MovieDetailFragment extends AppToolbarFragment<MovieDetailViewModel> {

    @BindView(R.id.text_view_title)
    public TextView mTitleTv;

    @BindView(R.id.text_view_year)
    public TextView textViewYear;

    @BindView(R.id.text_view_rating_percentage)
    public TextView textViewRatingPercent;

    @BindView(R.id.text_view_premiered)
    public TextView textViewPremiered;

    @BindView(R.id.text_view_votes)
    public TextView textViewVotes;

    @BindView(R.id.text_view_runtime)
    public TextView textViewRuntime;

    @BindView(R.id.text_view_language)
    public TextView textViewLanguage;

    @BindView(R.id.text_view_genres)
    public TextView textViewGenres;

    @BindView(R.id.image_view_thumb)
    public ImageView mThumbIv;

    @BindView(R.id.cover_iv)
    public ImageView mCoverIv;

    @BindView(R.id.add_to_watched_btn)
    public Button mAddToWatchedBtn;

    @BindView(R.id.add_to_watchlist_btn)
    public Button mAddToWatchListBtn;

    /**
     * Shown or hidden in onActivityCreated according to the view model's mode.
     */
    @BindView(R.id.links_btn)
    public Button mLinksBtn;

    @BindView(R.id.overview_tv)
    public TextView mOverViewTv;

    @Override
    public int getResLayout() {
        return R.layout.fragment_movie_detail;
    }

    /**
     * Runs before onActivityCreated, so the screen is first filled from the navigation argument
     * and refreshed later when the stored movie loads.
     */
    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        // mAppToolbar belongs to the parent class and must be set here before its title is
        // written.
        mAppToolbar = view.findViewById(R.id.app_toolbar_layout);
        TraktMovieLocal movie = getMovieFromArg();
        mAppToolbar.setTitle(movie.getTitle());
        updateViews(movie);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final TraktMovieLocal movie = getMovieFromArg();

        // Set first so the click handlers have a movie even before the stored copy arrives.
        mViewModel.setCurrentMovie(movie);
        // Links are offered only outside the normal mode.
        mLinksBtn.setVisibility(mViewModel.isNormalMode() ? View.GONE : View.VISIBLE);

        // Example: an empty thumb with tmdb 12 requests images, while a movie that has both
        // images, or has tmdb 0, skips the request.
        if ((TextUtils.isEmpty(movie.getThumb()) || TextUtils.isEmpty(movie.getCover())) && movie.getTmdb() != 0) {
            mViewModel.loadMovieImage(movie).observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                @Override
                public void onSuccess(@NonNull TMDbImage tmDbImage) {
                    // Reloads from the movie's own thumb and cover fields rather than from the
                    // TMDb image object, so new images appear only if the view model wrote them
                    // into this movie.
                    GlideApp.with(requireContext()).load(movie.getThumb()).placeholder(R.drawable.ic_image_placeholder).into(mThumbIv);
                    GlideApp.with(requireContext()).load(movie.getCover()).into(mCoverIv);
                }
            });
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // attached again for a new view.
        mViewModel.getDataLiveData().observe(getViewLifecycleOwner(), new ObserverResource<TraktMovieLocal>() {
            @Override
            public void onSuccess(@NonNull TraktMovieLocal traktMovieLocal) {
                // The loaded copy replaces the argument copy for every later click.
                mViewModel.setCurrentMovie(traktMovieLocal);
                updateViews(traktMovieLocal);
            }
        });

        mViewModel.getDetail();
    }

    @OnClick(R.id.add_to_watchlist_btn)
    public void addToWatchlistBtnClick() {
        // Passes only the id; the button's look is not changed here and changes only through
        // updateViews.
        mViewModel.getAppMovieRepository().toggleMovieWatchlist(mViewModel.getCurrentMovie().getId());
    }

    @OnClick(R.id.add_to_watched_btn)
    public void addToWatchedBtnClick() {
        mViewModel.getAppMovieRepository().toggleMovieWatched(mViewModel.getCurrentMovie().getId());
    }

    @OnClick(R.id.links_btn)
    public void showLinks() {
        MovieLinksDialogFragment movieLinksDialogFragment = MovieLinksDialogFragment.getInstance(mViewModel.getCurrentMovie());
        movieLinksDialogFragment.show(getChildFragmentManager(), MovieLinksDialogFragment.class.getName());
    }

    @OnClick(R.id.icon_play)
    public void watchTrailer() {
        // Each tap attaches an observer to whatever getTrailerYoutube returns, tied to the
        // fragment's lifecycle rather than the view's, and loading is ignored so no indicator is
        // shown.
        mViewModel.getTrailerYoutube().observe(this, new ObserverResource<String>() {
            @Override
            public void onLoading(boolean isLoading) {

            }

            @Override
            public void onError(String message) {
                // Shows the error message as given, which may be null.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(@NonNull String s) {
                Intent intent = new Intent(requireContext(), YouTubeVideoActivity.class);
                intent.putExtra(YouTubeVideoActivity.ARG_YOUTUBE_VIDEO_ID, s);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.icon_imdb_info)
    public void showIMBbInfo() {
        // The URL is the IMDb prefix plus the imdb id, and the title reads, for example, "Alien
        // (IMDB)".
        goToWebView(Constants.IMBD_INFO + mViewModel.getCurrentMovie().getImdb(), String.format("%s (IMDB)", mViewModel.getCurrentMovie().getTitle()));
    }

    @OnClick(R.id.icon_tmdb_info)
    public void showTMDbInfo() {
        // There is no check on tmdb, so a value of 0 still builds a URL that ends in 0.
        goToWebView(Constants.TMBD_MOVIE_INFO + mViewModel.getCurrentMovie().getTmdb(), String.format("%s (TMDB)", mViewModel.getCurrentMovie().getTitle()));
    }

    private void updateViews(TraktMovieLocal movieLocal) {
        mOverViewTv.setText(movieLocal.getOverview());
        mTitleTv.setText(movieLocal.getTitle());
        textViewYear.setText(String.valueOf(movieLocal.getYear()));

        // The rating is scaled by 10 and truncated, so 7.56 shows as 75%.
        int percent = (int) (movieLocal.getRating() * 10);
        textViewRatingPercent.setText(percent + "%");
        // The votes string resource is formatted with the vote count.
        textViewVotes.setText(getString(R.string.votes, movieLocal.getVoteCount()));

        // A missing release date shows as empty text and never reaches getDateString.
        textViewPremiered.setText(movieLocal.getReleasedDate() == null ? "" : AppUtils.getDateString(movieLocal.getReleasedDate()));
        textViewRuntime.setText(TimeUtils.minusToTime(movieLocal.getRuntime()));
        textViewLanguage.setText(movieLocal.getOriginalLanguage());
        textViewGenres.setText(movieLocal.getGenres());
        // The selected state gives each button its on or off look for its flag.
        mAddToWatchListBtn.setSelected(movieLocal.isWatchlist());
        mAddToWatchedBtn.setSelected(movieLocal.isWatched());

        // Both images are reloaded on every update, including the first fill from the argument.
        GlideApp.with(requireContext()).load(movieLocal.getThumb()).placeholder(R.drawable.ic_image_placeholder).into(mThumbIv);
        GlideApp.with(requireContext()).load(movieLocal.getCover()).into(mCoverIv);
    }

    private TraktMovieLocal getMovieFromArg() {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        return MovieDetailFragmentArgs.fromBundle(requireArguments()).getMovie();
    }

    private void goToWebView(String url, String toolbarTitle) {
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtra("ARG_URL", url);
        intent.putExtra("ARG_TOOLBAR_TITLE", toolbarTitle);
        startActivity(intent);
    }

    @Nullable
    @Override
    public MovieDetailViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Scoped to this fragment, so the injected factory builds the view model only once and
        // later calls return the same instance.
        return ViewModelProviders.of(this, factory).get(MovieDetailViewModel.class);
    }
}
