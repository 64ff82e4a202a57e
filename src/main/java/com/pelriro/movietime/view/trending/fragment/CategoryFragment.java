/*
 * Shows a fixed menu of curated list categories and turns each tap into a navigation. Each click
 * handler reads a Pair of user slug and list slug from Constants and hands it to the inherited
 * mNavController, along with a localized title and a category tag string. Seven movie entries
 * share gotoTraktMovie, which targets the movies list destination. The one TV show entry builds
 * its own direction to the shows list destination. The view model is created scoped to this
 * fragment from the factory the base class passes in.
 */
package com.pelriro.movietime.view.trending.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.pelriro.movietime.R;
import com.pelriro.movietime.common.Constants;
import com.pelriro.movietime.view.base.AppFragment;
import com.pelriro.movietime.view.trending.TrendingFragmentDirections;
import com.pelriro.movietime.view.trending.TrendingViewModel;

public class CategoryFragment extends AppFragment<TrendingViewModel> {

    @Override
    public int getResLayout() {
        return R.layout.fragment_category;
    }

    @Override
    public void createView(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getNavHostFragmentId() {
        return R.id.trending_nav_host_fragment;
    }

    @OnClick(R.id.reddit_top_250_item)
    public void goToRedditTop250() {
        // The Pair order matters: first is passed as the user slug and second as the list slug, so
        // swapping them in Constants would request the wrong list.
        Pair<String, String> category = Constants.REDDIT_MOVIES_CATEGORY;
        // The last argument is a fixed tag that travels with the navigation; it is separate from
        // the displayed title, which is resolved from the string resource.
        gotoTraktMovie(R.string.reddit_top_250_movie, category.first, category.second, "REDDIT_TOP_250_MOVIES");
    }

    @OnClick(R.id.imdb_top_250_movies_item)
    public void gotToImdbTop250Movies() {
        Pair<String, String> category = Constants.IMDB_MOVIES_CATEGORY;
        gotoTraktMovie(R.string.imdb_top_250_movies, category.first, category.second, "IMDB_TOP_250_MOVIES");
    }

    @OnClick(R.id.star_wars_item)
    public void gotoStarWars() {
        Pair<String, String> category = Constants.STAR_WARS_MOVIES_CATEGORY;
        gotoTraktMovie(R.string.star_wars_timelines, category.first, category.second, "STAR_WARS_TIMELINES");
    }

    @OnClick(R.id.star_trek_item)
    public void gotoStarTrek() {
        Pair<String, String> category = Constants.STAR_TREK_MOVIES_CATEGORY;
        gotoTraktMovie(R.string.star_trek_timelines, category.first, category.second,
                "STAR_TREK_TIMELINES");
    }

    @OnClick(R.id.marvel_universe_item)
    public void gotoMarvelUniverse() {
        Pair<String, String> category = Constants.MARVEL_UNIVERSE_CATEGORY;
        gotoTraktMovie(R.string.marvel_cinematic_universe, category.first, category.second,
                "MARVEL_UNIVERSE");
    }

    @OnClick(R.id.dc_extended_item)
    public void gotoDCExtendedUniverse() {
        Pair<String, String> category = Constants.DC_UNIVERSE_CATEGORY;
        gotoTraktMovie(R.string.dc_extended_universe, category.first, category.second, "DC_UNIVERSE");
    }

    @OnClick(R.id.rotten_top_250_item)
    public void gotoRottenTop250() {
        Pair<String, String> category = Constants.ROTTEN_MOVIES_CATEGORY;
        gotoTraktMovie(R.string.rotten_top_250, category.first, category.second, "ROTTEN_TOP_250_MOVIES");
    }

    @OnClick(R.id.imdb_top_250_tv_show_item)
    public void gotoImdbTop250TvShows() {
        Pair<String, String> category = Constants.IMDB_SHOWS_CATEGORY;
        // Built inline rather than through gotoTraktMovie because that helper always targets the
        // movies destination, and this entry must open the shows list with the same four
        // arguments.
        mNavController.navigate(new TrendingFragmentDirections.ActionTrendingFragmentToTraktUserShowsFragment(
                getString(R.string.imdb_top_250_tv_show), category.first,
                category.second, "IMDB_TOP_250_SHOWS"));
    }

    /**
     * The title resource is resolved with getString at click time, so the destination receives
     * already-localized text; getString throws if the fragment is no longer attached to a context.
     */
    private void gotoTraktMovie(@StringRes int title, String userSlug, String listSlug, String category) {
        mNavController.navigate(new TrendingFragmentDirections.ActionTrendingFragmentToTraktUserMoviesFragment(
                getString(title), userSlug, listSlug, category));
    }

    @Nullable
    @Override
    public TrendingViewModel getViewModel(ViewModelProvider.Factory factory) {
        // Passing this as the owner scopes the TrendingViewModel to this fragment, so it survives
        // configuration changes but is not shared with other fragments.
        return ViewModelProviders.of(this, factory).get(TrendingViewModel.class);
    }
}
