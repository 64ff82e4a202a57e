/*
 * Shows upcoming movies and shows for a date picked on a calendar in two horizontal lists, plus a
 * login placeholder while the user is not logged in to Trakt. createView wires the lists, the
 * artwork requests, the calendar and the item clicks. onActivityCreated builds the login view
 * model, subscribes to both upcoming LiveData streams and requests today's date. Every date
 * request is answered through the same observers, which replace an adapter's data and hide a
 * section when its list is empty or fails. Tapping an item saves a local copy and navigates to its
 * detail screen with that copy as the argument.
 */
package com.pelriro.movietime.view.upcoming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.cinemadatabase.model.TraktShowLocal;
import com.pelriro.customs.ItemOffsetDecoration;
import com.pelriro.data.ObserverResource;
import com.pelriro.movietime.R;
import com.pelriro.movietime.common.ModelUtils;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.login.TraktLoginActivity;
import com.pelriro.movietime.view.login.TraktLoginViewModel;
import com.pelriro.movietime.view.wedget.LoadingPlaceHolder;
import com.pelriro.themoviedb.model.base.TMDbImage;
import com.pelriro.trakt.model.Movie;
import com.pelriro.trakt.model.Show;
import com.pelriro.trakt.model.auth.TokenResponse;

import io.blackbox_vision.materialcalendarview.view.CalendarView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UpcomingFragment extends AppFragment<UpcomingViewModel> {

    @BindView(R.id.movies_rv)
    public RecyclerView mMovieRv;

    @BindView(R.id.calendar_view)
    public CalendarView mCalendarView;

    /**
     * Set by UpcomingFragment_MembersInjector, as is mShowsAdapter.
     */
    @Inject
    public UpcomingAdapter<Movie> mMoviesAdapter;

    @BindView(R.id.layout_shows)
    public ViewGroup mShowsLayout;

    @BindView(R.id.layout_movies)
    public ViewGroup mMoviesLayout;

    @BindView(R.id.shows_rv)
    public RecyclerView mShowRv;

    @Inject
    public UpcomingAdapter<Show> mShowsAdapter;

    @BindView(R.id.login_placeholder)
    public ConstraintLayout mLoginPlaceHolder;

    /**
     * Created in onActivityCreated rather than injected. loginTrakt reads it, so it must be set
     * before the login button is clicked.
     */
    public TraktLoginViewModel mTraktLoginViewModel;

    @BindView(R.id.loading_view)
    public LoadingPlaceHolder loadingPlaceHolder;

    @Override
    public int getResLayout() {
        return R.layout.fragment_upcomming;
    }

    @Nullable
    @Override
    public UpcomingViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(this, factory).get(UpcomingViewModel.class);
    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.showtime_nav_host_fragment;
    }

    @Override
    public void createView(View v, @Nullable Bundle savedInstanceState) {
        setupRecyclerView(mMovieRv, mMoviesAdapter);
        setupRecyclerView(mShowRv, mShowsAdapter);

        // The view model loads an image for the movie. On success the row is rebound, so convert
        // runs again and reads the item's thumbnail anew. The position is looked up when the
        // callback fires rather than captured earlier, because setNewData may have replaced the
        // list since the request. Observing with the view lifecycle owner stops callbacks once the
        // view is destroyed.
        mMoviesAdapter.setOnUpdateArtworkListener(movie ->
                mViewModel.loadMovieImage(movie).observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                    @Override
                    public void onSuccess(@NonNull TMDbImage tmDbImage) {
                        int index = mMoviesAdapter.getData().indexOf(movie);
                        mMoviesAdapter.notifyItemChanged(index);
                    }
                }));

        mShowsAdapter.setOnUpdateArtworkListener(show ->
                mViewModel.loadShowImage(show).observe(getViewLifecycleOwner(), new ObserverResource<TMDbImage>() {
                    @Override
                    public void onSuccess(@NonNull TMDbImage tmDbImage) {
                        int index = mShowsAdapter.getData().indexOf(show);
                        mShowsAdapter.notifyItemChanged(index);
                    }
                }));


        // Both lists reload for the clicked date. The results arrive through the observers
        // registered in subscribeMovies and subscribeShows, not here.
        mCalendarView.setOnDateClickListener(date -> {
            mViewModel.getUpcomingShows(date);
            mViewModel.getUpcomingMovies(date);
        });

        // The position indexes the adapter's current data directly. The mapped local copy is both
        // saved and passed as the navigation argument, so the detail screen gets the same object
        // that was stored.
        mMoviesAdapter.setOnItemClickListener((adapter, view, position) -> {
            TraktMovieLocal movieLocal =
                    ModelUtils.mapToTraktMovieLocal(mMoviesAdapter.getData().get(position));
            mViewModel.saveMovieToDatabase(movieLocal);

            mNavController.navigate(UpcomingFragmentDirections
                    .actionUpcomingFragmentToMovieDetailFragment(movieLocal));
        });

        // Same flow as the movie click, using the show mapper and the show detail action.
        mShowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            TraktShowLocal showLocal = ModelUtils.mapToTraktShowLocal(mShowsAdapter.getData().get(position));
            mViewModel.saveShowToDatabase(showLocal);

            mNavController.navigate(
                    UpcomingFragmentDirections.actionUpcomingFragmentToShowDetailFragment(showLocal)
            );
        });
    }

    /**
     * Returns silently when the view model gives an empty or null URL. Otherwise it opens the
     * login activity with the URL under the "ARG_URL" extra.
     */
    @OnClick(R.id.login_btn)
    public void loginTrakt() {
        String urlLogin = mTraktLoginViewModel.getUrlLogin();
        if (TextUtils.isEmpty(urlLogin))
            return;

        Intent intent = new Intent(requireContext(), TraktLoginActivity.class);
        intent.putExtra("ARG_URL", urlLogin);
        startActivity(intent);
    }

    /**
     * Both lists share this setup. getActivity() may be null when the fragment is detached, so the
     * spacing decoration is skipped then, while the layout manager is still created from it.
     */
    private void setupRecyclerView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView its size doesn't depend on the adapter contents, so data changes
        // don't trigger a relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        if (getActivity() != null)
            recyclerView.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.dp_4));
        recyclerView.setAdapter(adapter);

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A zero change duration lets the notifyItemChanged calls from artwork loads redraw a row
        // without a cross-fade.
        if (itemAnimator != null)
            itemAnimator.setChangeDuration(0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mTraktLoginViewModel = ViewModelProviders.of(this, mFactory)
                .get(TraktLoginViewModel.class);

        // Sets the initial state from the stored login. Afterwards only the login and logout
        // streams below toggle the placeholder.
        mLoginPlaceHolder.setVisibility(mTraktLoginViewModel.isLogin() ? View.GONE : View.VISIBLE);

        mTraktLoginViewModel.getLoginLiveData().observe(getViewLifecycleOwner(), new ObserverResource<TokenResponse>() {
            @Override
            public void onSuccess(@NonNull TokenResponse token) {
                mLoginPlaceHolder.setVisibility(View.GONE);
            }
        });

        mTraktLoginViewModel.getLogOutLiveData().observe(getViewLifecycleOwner(), new ObserverResource<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                mLoginPlaceHolder.setVisibility(View.VISIBLE);
            }
        });

        // Registers the observers and then requests today's lists, so the first results reach the
        // adapters through the same path as calendar clicks.
        subscribeMovies();
        subscribeShows();
        mViewModel.getUpcomingShows(new Date());
        mViewModel.getUpcomingMovies(new Date());
    }

    /**
     * On success, a section is hidden when its list is empty and shown otherwise. An error hides
     * it without clearing the old data. loadingPlaceHolder is shared with subscribeShows, so its
     * visibility follows whichever stream reported its loading state last.
     */
    private void subscribeMovies() {
        mViewModel.getUpcomingMoviesLiveData().observe(getViewLifecycleOwner(), new ObserverResource<List<Movie>>() {
            @Override
            public void onSuccess(@NonNull List<Movie> movies) {
                mMoviesLayout.setVisibility(movies.isEmpty() ? View.GONE : View.VISIBLE);
                mMoviesAdapter.setNewData(movies);
            }

            @Override
            public void onError(String message) {
                mMoviesLayout.setVisibility(View.GONE);
            }

            @Override
            public void onLoading(boolean loadingVisible) {
                loadingPlaceHolder.setLoadingWithVisible(loadingVisible);
            }

        });
    }

    /**
     * Mirrors subscribeMovies for the shows section and adapter.
     */
    private void subscribeShows() {
        mViewModel.getUpcomingShowsLiveData().observe(getViewLifecycleOwner(), new ObserverResource<List<Show>>() {
            @Override
            public void onSuccess(@NonNull List<Show> shows) {
                mShowsLayout.setVisibility(shows.isEmpty() ? View.GONE : View.VISIBLE);
                mShowsAdapter.setNewData(shows);
            }

            @Override
            public void onError(String message) {
                mShowsLayout.setVisibility(View.GONE);
            }


            @Override
            public void onLoading(boolean loadingVisible) {
                loadingPlaceHolder.setLoadingWithVisible(loadingVisible);
            }
        });
    }


}
