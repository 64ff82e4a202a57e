/*
 * Dialog fragment that shows link results for one episode of a show. getInstance stores the show,
 * season number, episode number and episode name as arguments. onCreate reads them back and
 * rejects missing values, and loadPayload passes the show and numbers to the view model to build
 * its JSON request. The dialog title comes from the stored episode name.
 */
package com.pelriro.movietime.view.links.show_link;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pelriro.cinemadatabase.model.base.ShowLocal;
import com.pelriro.movietime.view.links.BaseLinksDialogFragment;

public class ShowLinkDialogFragment extends BaseLinksDialogFragment<TVShowLinkViewMode> {
    public static final String ARG_SHOW = "ARG_SHOW";
    public static final String ARG_SEASON_NUMBER = "ARG_SEASON_NUMBER";
    public static final String ARG_EPISODE_NUMBER = "ARG_EPISODE_NUMBER";
    public static final String ARG_EPISODE_NAME = "ARG_EPISODE_NAME";


    /**
     * These three fields are set in onCreate and read by loadPayload.
     */
    public ShowLocal show;
    public int seasonNumber;
    public int episodeNumber;

    @NonNull
    @Override
    public String getTitle() {
        // Reads the episode name from the arguments on every call instead of caching it, and does
        // not use the show's own title.
        return getArguments().getString(ARG_EPISODE_NAME);
    }

    @Override
    public void loadPayload() {
        mViewModel.loadPayload(show, seasonNumber, episodeNumber);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            show = getArguments().getParcelable(ARG_SHOW);
            // -1 stands for a missing key; any stored value other than -1, including 0, passes the
            // check below.
            seasonNumber = getArguments().getInt(ARG_SEASON_NUMBER, -1);
            episodeNumber = getArguments().getInt(ARG_EPISODE_NUMBER, -1);
        }
        // Failing here lets loadPayload use show and both numbers without further checks.
        if (show == null || seasonNumber == -1 || episodeNumber == -1) {
            throw new IllegalArgumentException("Params not validate!");
        }
    }


    @Nullable
    @Override
    public TVShowLinkViewMode getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(this, factory).get(TVShowLinkViewMode.class);
    }


    /**
     * title is stored under ARG_EPISODE_NAME and becomes the dialog title; passing -1 as the
     * season or episode number makes onCreate throw.
     */
    public static ShowLinkDialogFragment getInstance(ShowLocal show, int seasonNumber, int episodeNumber, String title) {
        ShowLinkDialogFragment tvShowDialogFragment = new ShowLinkDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_SHOW, show);
        bundle.putInt(ARG_SEASON_NUMBER, seasonNumber);
        bundle.putInt(ARG_EPISODE_NUMBER, episodeNumber);
        bundle.putString(ARG_EPISODE_NAME, title);
        tvShowDialogFragment.setArguments(bundle);
        return tvShowDialogFragment;
    }
}
