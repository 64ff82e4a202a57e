/*
 * Dialog fragment that shows link results for one movie. getInstance packs the movie into the
 * argument bundle, and onCreate unpacks it and fails fast if it is absent. loadPayload hands the
 * movie to the view model, which builds a JSON request from it. getViewModel, loadPayload and
 * getTitle are the hooks this class overrides from the generic links dialog base.
 */
package com.pelriro.movietime.view.links.movie_link;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.cinemadatabase.model.TraktMovieLocal;
import com.pelriro.movietime.view.links.BaseLinksDialogFragment;

public class MovieLinksDialogFragment extends BaseLinksDialogFragment<MovieLinksViewModel> {
    public static final String ARG_MOVIE = "ARG_MOVIE";

    /**
     * Filled only in onCreate from the arguments, so it is null before that call.
     */
    public TraktMovieLocal movie;

    /**
     * Passes the movie through the argument bundle rather than a constructor, so the fragment can
     * be recreated with the same movie after a configuration change.
     */
    public static MovieLinksDialogFragment getInstance(TraktMovieLocal movie) {
        MovieLinksDialogFragment fragment = new MovieLinksDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_MOVIE, movie);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void loadPayload() {
        mViewModel.loadPayload(movie);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            movie = getArguments().getParcelable(ARG_MOVIE);
        }
        // Throwing here means loadPayload and getTitle can dereference movie without checks; it
        // also fires when arguments exist but hold nothing under ARG_MOVIE.
        if (movie == null) {
            throw new NullPointerException("Missing prams: MovieLocal object required!");
        }
    }


    @Nullable
    @Override
    public MovieLinksViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Scoped to this fragment, so the same view model instance is returned for it until the
        // fragment is finally destroyed.
        return ViewModelProviders.of(this, factory).get(MovieLinksViewModel.class);
    }

    @NonNull
    @Override
    public String getTitle() {
        return movie.getTitle();
    }
}
