/*
 * Shows the detail screen of one TV show. The show passed as a navigation argument fills the views
 * at once, and the view model then supplies missing images, full detail, and the seasons with
 * their episodes through observed live data. Tapping a season highlights it in the seasons adapter
 * and swaps the episodes adapter's data. The view model's current show is the state the buttons
 * and the episode handler read, so it is set from the argument before any observer is registered
 * and is replaced whenever fresh detail arrives.
 */
package com.pelriro.movietime.view.show_detail;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.cinemadatabase.model.EpisodeLocal;
import com.pelriro.cinemadatabase.model.SeasonLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.customs.DividerItemDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.lib.webview.WebViewActivity;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.TimeUtils;
import com.pelriro.movietime.common.gilde.GlideApp;
import com.pelriro.movietime.view.base.AppToolbarFragment;
import com.pelriro.movietime.view.links.show_link.ShowLinkDialogFragment;
import com.pelriro.movietime.view.wedget.LoadingPlaceHolder;
import com.pelriro.movietime.view.youtubeplayer.YouTubeVideoActivity;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ShowDetailFragment extends AppToolbarFragment<ShowDetailViewModel> {

    @BindView(R.id.text_view_title)
    public TextView mTitleTv;

    @BindView(R.id.text_view_year)
    public TextView textViewYear;

    @BindView(R.id.text_view_rating_percentage)
    public TextView textViewRatingPercent;

    @BindView(R.id.text_view_airs)
    public TextView textViewAirs;

    @BindView(R.id.text_view_premiered)
    public TextView textViewPremiered;

    @BindView(R.id.text_view_votes)
    public TextView textViewVotes;

    @BindView(R.id.text_view_runtime)
    public TextView textViewRuntime;

    @BindView(R.id.text_view_country)
    public TextView textViewCountry;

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

    @BindView(R.id.overview_tv)
    public TextView mOverViewTv;

    @BindView(R.id.loading_placeholder)
    public LoadingPlaceHolder mLoadingPlaceHolder;

    @BindView(R.id.recycle_view_season)
    public RecyclerView mSeasonsRv;

    @BindView(R.id.recycle_view_episodes)
    public RecyclerView mEpisodesRv;


    /**
     * Both adapters come from injection rather than being created here, so they already exist when
     * createView attaches them to the lists.
     */
    @Inject
    public EpisodesAdapter mEpisodesAdapter;

    @Inject
    public SeasonsAdapter mSeasonsAdapter;

    @BindView(R.id.icon_play)
    public ImageView imagePlay;

    @Override
    public int getResLayout() {
        return R.layout.fragment_show_detail;
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {
        mAppToolbar = view.findViewById(R.id.app_toolbar_layout);
        TraktShowLocal show = getShowFromArg();
        mAppToolbar.setTitle(show.getTitle());
        updateViews(show);
        setupRecycleViewSeasons();
        setupRecycleViewEpisodes();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final TraktShowLocal show = getShowFromArg();

        // Set first, so the buttons and the episode click handler have a show to read even if the
        // detail request never succeeds.
        mViewModel.setCurrentShow(show);

        // Images are fetched only when the thumb or the cover URL is missing and the show has a
        // nonzero TMDB id. For example, a show with a thumb, no cover and id 1399 triggers the
        // request, while any show with id 0 never does.
        if ((TextUtils.isEmpty(show.getThumb()) || TextUtils.isEmpty(show.getCover())) && show.getTmdb() != 0) {
            mViewModel.loadShowImage(show).observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                @Override
                public void onSuccess(@NonNull TMDbImage tmDbImage) {
                    GlideApp.with(requireContext()).load(show.getThumb()).placeholder(R.drawable.ic_image_placeholder).into(mThumbIv);
                    GlideApp.with(requireContext()).load(show.getCover()).into(mCoverIv);
                }
            });
        }

        mViewModel.getDataLiveData().observe(getViewLifecycleOwner(), new ObserverResource<TraktShowLocal>() {

            @Override
            public void onSuccess(@NonNull TraktShowLocal traktShowLocal) {
                // The fresh detail replaces the current show, so later toggles and links use its
                // ids, and every view is refilled from it.
                mViewModel.setCurrentShow(traktShowLocal);
                updateViews(traktShowLocal);
            }
        });

        // The detail request starts only once its observer is in place. Because the observers are
        // tied to the view lifecycle, they stop receiving updates when the view is destroyed.
        mViewModel.getDetail();

        mViewModel.getSeasonWitchEpisodes().observe(getViewLifecycleOwner(), new ObserverResource<List<SeasonLocal>>() {
            @Override
            public void onLoading(boolean isLoading) {
                mLoadingPlaceHolder.setLoadingWithVisible(isLoading);
            }

            @Override
            public void onSuccess(@NonNull List<SeasonLocal> localList) {
                mSeasonsAdapter.setNewData(localList);
                // An empty season list also clears the episodes, so rows from an earlier result do
                // not stay on screen. Otherwise the first season is selected and its episodes are
                // shown, which matches the adapter's starting index of 0.
                if (localList.size() == 0) {
                    mEpisodesAdapter.setNewData(new ArrayList<EpisodeLocal>());
                } else {
                    mSeasonsAdapter.setIndexSelected(0);
                    changeDataEpisode(localList.get(0));
                }
            }
        });
    }

    /**
     * Replaces the episode list with the given season's episodes, scrolls back to the top, and
     * registers the click listener again. The listener reads the adapter's current data, so a
     * clicked position maps to an episode of the season now shown.
     */
    private void changeDataEpisode(@NonNull SeasonLocal item) {
        mEpisodesAdapter.setNewData(item.getEpisodeLocals());
        mEpisodesRv.smoothScrollToPosition(0);
        mEpisodesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In this mode episode clicks do nothing. Otherwise the clicked episode's season,
                // number and title open a link dialog for the current show.
                if(mViewModel.isPelriroNormalMode()){
                    return;
                }

                EpisodeLocal episodeLocal = mEpisodesAdapter.getData().get(position);
                ShowLinkDialogFragment showLinkDialogFragment = ShowLinkDialogFragment.getInstance(mViewModel.getCurrentShow()
                        ,episodeLocal.getSeason(),episodeLocal.getNumber(),episodeLocal.getTitle());
                showLinkDialogFragment.show(getChildFragmentManager(), ShowLinkDialogFragment.class.getName());
            }
        });

    }

    @OnClick(R.id.add_to_watchlist_btn)
    public void addToWatchlistBtnClick() {
        // Toggles by the current show's id. The button's selected state changes only when
        // updateViews runs again with new data.
        mViewModel.getAppShowRepository().toggleTraktShowToWatchlist(mViewModel.getCurrentShow().getId());
    }

    @OnClick(R.id.add_to_watched_btn)
    public void addToWatchedBtnClick() {
        mViewModel.getAppShowRepository().toggleTraktShowToWatched(mViewModel.getCurrentShow().getId());
    }

    @OnClick(R.id.icon_play)
    public void watchTrailer() {
        // The trailer result is observed with the fragment itself as lifecycle owner. On success
        // the returned string is passed on as the YouTube video id; an error shows its message as
        // a short toast.
        mViewModel.getTrailerYoutube().observe(this, new ObserverResource<String>() {
            @Override
            public void onLoading(boolean isLoading) {

            }

            @Override
            public void onError(String message) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(@NonNull String s) {
                Intent intent = new Intent(requireContext(), YouTubeVideoActivity.class);
                intent.putExtra("ARG_YOUTUBE_VIDEO_ID", s);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.icon_imdb_info)
    public void showIMBbInfo() {
        // The page address is the show's IMDB id appended to the title path, and the toolbar reads
        // the show's title followed by (IMDB).
        goToWebView("https://www.imdb.com/title/" + mViewModel.getCurrentShow().getImdb(), String.format("%s (IMDB)", mViewModel.getCurrentShow().getTitle()));
    }

    @OnClick(R.id.icon_tmdb_info)
    public void showTMDbInfo() {
        // The base address comes from a system property of that name and falls back to the public
        // TMDB site when the property is unset. The path is tv, then the TMDB id and the slug
        // joined by a hyphen: id 1399 with slug game-of-thrones gives tv/1399-game-of-thrones.
        goToWebView(String.format("%s/%s/%s-%s", System.getProperty("www.themoviedb.org", "https://www.themoviedb.org"), "tv", mViewModel.getCurrentShow().getTmdb(), mViewModel.getCurrentShow().getSlug()), String.format("%s (TMDB)", mViewModel.getCurrentShow().getTitle()));
    }

    private void setupRecycleViewSeasons() {
        LinearLayoutManager layoutManagerSeasons = new LinearLayoutManager(requireContext());
        mSeasonsRv.setLayoutManager(layoutManagerSeasons);
        mSeasonsRv.setAdapter(mSeasonsAdapter);

        // A season tap moves the highlight to that row and swaps in its episodes.
        mSeasonsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeasonLocal item = mSeasonsAdapter.getData().get(position);
                mSeasonsAdapter.setIndexSelected(position);
                changeDataEpisode(item);
            }
        });

    }

    private void setupRecycleViewEpisodes() {
        LinearLayoutManager layoutManagerEpisodes = new LinearLayoutManager(requireContext());
        mEpisodesRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.shape_divider, 36, 0));
        mEpisodesRv.setLayoutManager(layoutManagerEpisodes);
        mEpisodesRv.setAdapter(mEpisodesAdapter);
    }

    /**
     * Called first with the navigation argument and again with each detail result, so every view
     * is overwritten each time.
     */
    private void updateViews(TraktShowLocal showLocal) {
        mOverViewTv.setText(showLocal.getOverview());
        mTitleTv.setText(showLocal.getTitle());
        String year = String.valueOf(showLocal.getYear());
        textViewYear.setText(year);

        // The rating is multiplied by 10 and truncated: a rating of 8.47 gives 84.7, which shows
        // as 84%.
        int percent = (int) (showLocal.getRating() * 10);
        textViewRatingPercent.setText(percent + "%");
        textViewVotes.setText(getString(R.string.votes, showLocal.getVoteCount()));

        textViewAirs.setText(showLocal.getAirsDay());
        textViewPremiered.setText(year);
        textViewRuntime.setText(TimeUtils.minusToTime(showLocal.getEpisodeRuntime()));
        // A locale holding only a country code yields that country's display name in the device
        // language; for example, US gives United States in English. A null or empty country
        // becomes an empty code, so the name is empty and the Locale constructor never receives
        // null.
        Locale locale = new Locale("", TextUtils.isEmpty(showLocal.getCountry()) ? "" : showLocal.getCountry());
        String country = locale.getDisplayName();
        textViewCountry.setText(country);
        textViewLanguage.setText(showLocal.getLanguage());
        textViewGenres.setText(showLocal.getGenres());
        mAddToWatchListBtn.setSelected(showLocal.isWatchlist());
        mAddToWatchedBtn.setSelected(showLocal.isWatched());

        GlideApp.with(requireContext()).load(showLocal.getThumb()).placeholder(R.drawable.ic_image_placeholder).into(mThumbIv);
        GlideApp.with(requireContext()).load(showLocal.getCover()).into(mCoverIv);
    }


    private TraktShowLocal getShowFromArg() {
        // Reads the required show argument; fromBundle throws if the argument is absent or null.
        return ShowDetailFragmentArgs.fromBundle(requireArguments()).getShow();
    }

    private void goToWebView(String url, String toolbarTitle) {
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        intent.putExtra("ARG_URL", url);
        intent.putExtra("ARG_TOOLBAR_TITLE", toolbarTitle);
        startActivity(intent);
    }

    @Nullable
    @Override
    public ShowDetailViewModel getViewModel(ViewModelProvider.Factory factory) {
        // The view model is scoped to this fragment and built by the injected factory, so it
        // survives configuration changes while the fragment lives.
        return ViewModelProviders.of(this, factory).get(ShowDetailViewModel.class);
    }

}
