/*
 * Shows the featured tab of the trending screen as eleven horizontal rows, each a RecyclerView
 * filled from a LiveData of the view model that the whole trending screen shares. createView sets
 * up the rows and their header "more" buttons, and onActivityCreated connects each row's LiveData
 * to its adapter. Taps on an item or a "more" button navigate through TrendingFragmentDirections
 * on mNavController. When an item asks for artwork, its adapter loads the image through the view
 * model and redraws just that item once it arrives.
 */
package com.pelriro.movietime.view.trending.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.cinemadatabase.model.base.BaseMovieShow;
import com.pelriro.customs.ItemOffsetDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.data.Resource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.base.MovieShowAdapter;
import com.pelriro.movietime.view.trending.TrendingFragmentDirections;
import com.pelriro.movietime.view.trending.TrendingViewModel;
import com.pelriro.movietime.view.wedget.SessionHeaderView;
import com.pelriro.themoviedb.model.base.TMDbImage;

import java.util.List;

import javax.inject.Inject;

public class FeaturedFragment extends AppFragment<TrendingViewModel> {
    /**
     * One injected adapter per row: ten typed with TraktMovieLocal and one with TraktShowLocal.
     * The type decides which listener helper registerListener* applies and which detail screen a
     * tap opens.
     */
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mTrendingMoviesAdapter;
    @Inject
    public MovieShowAdapter<TraktShowLocal> mTrendingShowsAdapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mPopularAdapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mNewHDReleasesAdapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mOscarNomineesAndWinners2018Adapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mGoldenGlobeNomineesAndWinners2018Adapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mFilmSpottingBestOf2017Adapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mDisneyClassicCollectionAdapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mDisneyTheMoveAdapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mStudioGhibliAdapter;
    @Inject
    public MovieShowAdapter<TraktMovieLocal> mDCExtendedAdapter;
    /**
     * Bound views come in pairs: a RecyclerView holding a row's items and the SessionHeaderView
     * above it, whose "more" button createView wires to the full list.
     */
    @BindView(R.id.trending_movie_rv)
    public RecyclerView mTrendingMovieRv;
    @BindView(R.id.trending_show_rv)
    public RecyclerView mTrendingShowRv;
    @BindView(R.id.trending_movie_header)
    public SessionHeaderView mTrendingMovieHeader;
    @BindView(R.id.trending_show_header)
    public SessionHeaderView mTrendingShowHeader;
    @BindView(R.id.popular_rv)
    public RecyclerView mPopularMoviesRv;
    @BindView(R.id.popular_header)
    public SessionHeaderView mPopularHeader;
    @BindView(R.id.new_hd_releases_rv)
    public RecyclerView mNewHdReleasesRv;
    @BindView(R.id.new_hd_releases_session_header)
    public SessionHeaderView mNewHdReleasesHeader;
    @BindView(R.id.oscar_nominees_and_winners_2018_rv)
    public RecyclerView mOscarNomineesAndWinners2018Rv;
    @BindView(R.id.oscar_nominees_header)
    public SessionHeaderView mOscarNomineesHeader;
    @BindView(R.id.golden_globe_nominees_and_winners_2018_rv)
    public RecyclerView mGoldenGlobeNomineesAndWinners2018Rv;
    @BindView(R.id.global_nominees_header)
    public SessionHeaderView mGlobalNomineesHeader;

    @BindView(R.id.film_spotting_best_of_2017_rv)
    public RecyclerView mFilmSpottingBestOf2017Rv;
    @BindView(R.id.film_sporting_header)
    public SessionHeaderView mFilmSpottingHeader;

    @BindView(R.id.disney_classic_collection_rv)
    public RecyclerView mDisneyClassicCollectionRv;
    @BindView(R.id.disney_classic_header)
    public SessionHeaderView mDisneyClassicHeader;

    @BindView(R.id.disney_the_movie_rv)
    public RecyclerView mDisneyTheMoveRv;
    @BindView(R.id.disney_the_movie_header)
    public SessionHeaderView mDisneyTheMovieHeader;


    @BindView(R.id.studio_ghibli_rv)
    public RecyclerView mStudioGhibliRv;
    @BindView(R.id.studio_ghibli_header)
    public SessionHeaderView mStudioGhibliHeader;


    @BindView(R.id.dc_extended_rv)
    public RecyclerView mDCExtendedRv;
    @BindView(R.id.dc_extended_header)
    public SessionHeaderView mDCExtendedHeader;

    @Override
    public int getNavHostFragmentId() {
        return R.id.trending_nav_host_fragment;
    }

    @Override
    public int getResLayout() {
        return R.layout.fragment_featured;
    }

    /**
     * Scoped to the grandparent fragment, so every child fragment under the trending screen reads
     * the same LiveData instances. requireParentFragment throws IllegalStateException unless this
     * fragment sits two levels deep.
     */
    @Nullable
    @Override
    public TrendingViewModel getViewModel(ViewModelProvider.Factory factory) {
        // shared with the trending screen that hosts this fragment
        return ViewModelProviders.of(requireParentFragment().requireParentFragment(), factory).get(TrendingViewModel.class);
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {

        // Rows are set up first so each adapter already has its RecyclerView and listeners when
        // data starts arriving. Trending movies, popular and trending shows have their own
        // navigation actions. The other eight headers share one generic user-list action, told
        // apart by a title, a data key and a slug pair from Constants.
        setupRecyclerViews();
        //set click item adapters
        //trending Movies
        mTrendingMovieHeader.setMoreClickListener(v -> mNavController.navigate(TrendingFragmentDirections.actionTrendingFragmentToTrendingMoviesFragment()));
        //popular Movies
        mPopularHeader.setMoreClickListener(v -> mNavController.navigate(TrendingFragmentDirections.actionTrendingFragmentToPopularMoviesFragment()));
        //trending TV Shows
        mTrendingShowHeader.setMoreClickListener(v -> mNavController.navigate(TrendingFragmentDirections.actionTrendingFragmentToTrendingShowsFragment()));
        //hd movies
        moreTraktUserMovieClick(mNewHdReleasesHeader, R.string.new_hd_releases, "NEW_HD_RELEASES", Constants.NEW_HD_RELEASE_USER_PLAYLIST.first, Constants.NEW_HD_RELEASE_USER_PLAYLIST.second);

        //oscar
        moreTraktUserMovieClick(mOscarNomineesHeader, R.string._2018_oscar_nominees_winner, "OSCAR_NOMINEES", Constants.OSCAR_NOMINEES_USER_PLAYLIST.first, Constants.OSCAR_NOMINEES_USER_PLAYLIST.second);

        //golden globe
        moreTraktUserMovieClick(mGlobalNomineesHeader, R.string._2018_golden_globe_nominees_winner, "GLOBAL_NOMINEES", Constants.GLOBAL_NOMINEES_USER_PLAYLIST.first, Constants.GLOBAL_NOMINEES_USER_PLAYLIST.second);

        //Film spotting
        moreTraktUserMovieClick(mFilmSpottingHeader, R.string.film_spotting_best_of_2017, "FILM_SPORTING", Constants.FILM_SPORTING_USER_PLAYLIST.first, Constants.FILM_SPORTING_USER_PLAYLIST.second);

        //Disney classic
        moreTraktUserMovieClick(mDisneyClassicHeader, R.string.disney_classic_collection, "DISNEY_CLASSIC", Constants.DISNEY_CLASSIC_USER_PLAYLIST.first, Constants.DISNEY_CLASSIC_USER_PLAYLIST.second);


        //Disney The Movie
        moreTraktUserMovieClick(mDisneyTheMovieHeader, R.string.disney_the_movie, "DISNEY_THE_MOVIE", Constants.DISNEY_THE_MOVIE_USER_PLAYLIST.first, Constants.DISNEY_THE_MOVIE_USER_PLAYLIST.second);


        //Studio Ghibli
        moreTraktUserMovieClick(mStudioGhibliHeader, R.string.studio_ghibli_feature_film, "STUDIO_GHIBLI", Constants.STUDIO_GHIBLI_USER_PLAYLIST.first, Constants.STUDIO_GHIBLI_USER_PLAYLIST.second);

        //DC Extended
        moreTraktUserMovieClick(mDCExtendedHeader, R.string.dc_extended_universe, "DC_EXTENDED", Constants.DC_EXTENDED_USER_PLAYLIST.first, Constants.DC_EXTENDED_USER_PLAYLIST.second);

    }

    /**
     * getString runs inside the click lambda, so the title is looked up on each click rather than
     * at registration. The fragment therefore has to be attached when the button is tapped.
     */
    private void moreTraktUserMovieClick(SessionHeaderView header, @StringRes int titleResId, String dataEnum, String slug, String userSlug) {
        header.setMoreClickListener(v -> gotoTraktUserMovies(getString(titleResId), dataEnum, slug, userSlug));
    }

    /**
     * Arguments arrive as (title, rawValue, slug, userSlug) but the action takes (title, slug,
     * userSlug, rawValue). Keep this reordering in step if either signature changes.
     */
    private void gotoTraktUserMovies(String title, String rawValue, String slug, String userSlug) {
        mNavController.navigate(TrendingFragmentDirections.actionTrendingFragmentToTraktUserMoviesFragment(title, slug, userSlug, rawValue));
    }

    /**
     * Every row observes its own LiveData with this fragment's view as lifecycle owner, and each
     * successful result replaces that adapter's whole list.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after the view is created, so getViewLifecycleOwner inside subscribeItems is
        // available here. Each LiveData is paired with the adapter whose item type matches, which
        // the generic bound of subscribeItems enforces at compile time.
        super.onActivityCreated(savedInstanceState);
        subscribeItems(mViewModel.getMovieTrendingLiveData(), mTrendingMoviesAdapter);
        subscribeItems(mViewModel.getTrendingShowLiveData(), mTrendingShowsAdapter);
        subscribeItems(mViewModel.getPopularMovies(), mPopularAdapter);
        subscribeItems(mViewModel.getNewHDReleasesLiveData(), mNewHDReleasesAdapter);
        subscribeItems(mViewModel.getOscarNomineesAndWinners2018LiveData(), mOscarNomineesAndWinners2018Adapter);
        subscribeItems(mViewModel.getGoldenGlobeNomineesAndWinners2018LiveData(), mGoldenGlobeNomineesAndWinners2018Adapter);
        subscribeItems(mViewModel.getFilmSpottingBestOf2017LiveData(), mFilmSpottingBestOf2017Adapter);
        subscribeItems(mViewModel.getDisneyClassicCollectionLiveData(), mDisneyClassicCollectionAdapter);
        subscribeItems(mViewModel.getDisneyTheMovieLiveData(), mDisneyTheMoveAdapter);
        subscribeItems(mViewModel.getStudioGhibliLiveData(), mStudioGhibliAdapter);
        subscribeItems(mViewModel.getDCExtendedLiveData(), mDCExtendedAdapter);
    }

    /**
     * Each RecyclerView gets its own adapter, so data set on one row never shows up in another.
     */
    private void setupRecyclerViews() {
        setupRecyclerView(mTrendingMovieRv, mTrendingMoviesAdapter);
        setupRecyclerView(mTrendingShowRv, mTrendingShowsAdapter);
        setupRecyclerView(mPopularMoviesRv, mPopularAdapter);
        setupRecyclerView(mNewHdReleasesRv, mNewHDReleasesAdapter);

        setupRecyclerView(mOscarNomineesAndWinners2018Rv, mOscarNomineesAndWinners2018Adapter);
        setupRecyclerView(mGoldenGlobeNomineesAndWinners2018Rv, mGoldenGlobeNomineesAndWinners2018Adapter);
        setupRecyclerView(mFilmSpottingBestOf2017Rv, mFilmSpottingBestOf2017Adapter);

        setupRecyclerView(mDisneyClassicCollectionRv, mDisneyClassicCollectionAdapter);
        setupRecyclerView(mDisneyTheMoveRv, mDisneyTheMoveAdapter);
        setupRecyclerView(mStudioGhibliRv, mStudioGhibliAdapter);
        setupRecyclerView(mDCExtendedRv, mDCExtendedAdapter);

        //adapter listeners
        registerListenerTraktMovieAdapter(mTrendingMoviesAdapter);
        // The only show row, so it takes the show helper, which loads show images and opens the
        // show detail screen.
        registerListenerTraktShowAdapter(mTrendingShowsAdapter);
        registerListenerTraktMovieAdapter(mNewHDReleasesAdapter);
        registerListenerTraktMovieAdapter(mPopularAdapter);
        registerListenerTraktMovieAdapter(mOscarNomineesAndWinners2018Adapter);
        registerListenerTraktMovieAdapter(mGoldenGlobeNomineesAndWinners2018Adapter);
        registerListenerTraktMovieAdapter(mFilmSpottingBestOf2017Adapter);
        registerListenerTraktMovieAdapter(mDisneyClassicCollectionAdapter);
        registerListenerTraktMovieAdapter(mDisneyTheMoveAdapter);
        registerListenerTraktMovieAdapter(mStudioGhibliAdapter);
        registerListenerTraktMovieAdapter(mDCExtendedAdapter);
    }

    /**
     * Configures one row. The adapter is taken as a raw BaseQuickAdapter, so any item type fits.
     */
    private void setupRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        // A horizontal LinearLayoutManager makes the row scroll sideways.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(llm);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        // The spacing decoration needs a Context, so it is skipped when the fragment has no
        // activity; the row then shows without item offsets.
        if (getActivity() != null) {
            recyclerView.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.dp_4));
        }
        recyclerView.setAdapter(adapter);
        // A zero change duration makes the notifyItemChanged calls sent after artwork loads redraw
        // the item at once, without a change animation.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }
    }

    /**
     * Observing with the view's lifecycle owner means the observer stops receiving when the view
     * is destroyed. It cannot outlive the RecyclerView it fills.
     */
    private <Item extends BaseMovieShow> void subscribeItems(LiveData<Resource<List<Item>>> loadDataLiveData, MovieShowAdapter<Item> adapter) {
        loadDataLiveData.observe(getViewLifecycleOwner(), new ObserverResource<List<Item>>() {
            @Override
            public void onSuccess(@NonNull List<Item> movies) {
                // setNewData replaces the whole row with the delivered list. An empty list
                // therefore clears the row.
                adapter.setNewData(movies);
            }

            // Failures are ignored, so a failed load leaves whatever the row was already showing.
            @Override
            public void onError(String message) {

            }
        });
    }

    private void registerListenerTraktMovieAdapter(MovieShowAdapter<TraktMovieLocal> movieAdapter) {
        // Fired per item t when the adapter wants its artwork. The view model returns a fresh
        // LiveData for the request, and this observer detaches itself on the first success so each
        // request triggers at most one redraw. Until a success arrives it stays attached to the
        // view lifecycle.
        movieAdapter.setOnUpdateArtworkListener(t -> {
            LiveData<Resource<TMDbImage>> imageLiveData = mViewModel.loadMovieImage(t);
            imageLiveData.observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                @Override
                public void onSuccess(@NonNull TMDbImage movies) {
                    // The delivered TMDbImage is not read here; the item is just redrawn.
                    imageLiveData.removeObserver(this);
                    // The position is looked up when the image arrives rather than when it was
                    // requested, because setNewData may have replaced or reordered the list in
                    // between. indexOf matches through TraktMovieLocal.equals.
                    int index = movieAdapter.getData().indexOf(t);
                    movieAdapter.notifyItemChanged(index);
                }
            });
        });
        // position indexes the adapter's current data, and the cast holds because every adapter
        // passed here is a MovieShowAdapter<TraktMovieLocal>. The movie object itself becomes the
        // navigation argument for the detail screen.
        movieAdapter.setOnItemClickListener((adapter, view, position) -> {
            TraktMovieLocal movie = (TraktMovieLocal) adapter.getData().get(position);
            mNavController.navigate(TrendingFragmentDirections.actionTrendingFragmentToMovieDetailFragment(movie));
        });

    }

    /**
     * Mirrors the movie helper but uses loadShowImage and the show detail action. Only the
     * trending shows adapter is passed in.
     */
    private void registerListenerTraktShowAdapter(MovieShowAdapter<TraktShowLocal> showAdapter) {
        showAdapter.setOnUpdateArtworkListener(t -> {
            LiveData<Resource<TMDbImage>> imageLiveData = mViewModel.loadShowImage(t);
            imageLiveData.observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                @Override
                public void onSuccess(@NonNull TMDbImage movies) {
                    // Removing the observer inside onSuccess keeps a later emission from the same
                    // LiveData from redrawing the item again.
                    imageLiveData.removeObserver(this);
                    // The index is resolved against the current data at arrival time, for the same
                    // reason as the movie rows.
                    int index = showAdapter.getData().indexOf(t);
                    showAdapter.notifyItemChanged(index);
                }
            });
        });

        showAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast to TraktShowLocal relies on this listener being set only on the show
            // adapter.
            TraktShowLocal movie = (TraktShowLocal) adapter.getData().get(position);
            mNavController.navigate(TrendingFragmentDirections.actionTrendingFragmentToShowDetailFragment(movie));
        });
    }

}
