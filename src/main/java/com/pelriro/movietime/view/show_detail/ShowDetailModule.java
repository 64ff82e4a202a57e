package com.pelriro.movietime.view.show_detail;

import androidx.lifecycle.ViewModel;

import com.pelriro.di.viewmodel.ViewModelKey;
import com.pelriro.lib.PelriroConfiguration;
import com.pelriro.movietime.view.links.show_link.ShowLinkDialogFragment;
import com.pelriro.movietime.view.links.show_link.TVShowLinkViewMode;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

import java.util.ArrayList;

/**
 * Wires the show detail screen: its view model and the episode links dialog's, the dialog's
 * injector and the two list adapters.
 */
@dagger.Module
public abstract class ShowDetailModule {

    @Binds
    @IntoMap
    @ViewModelKey(ShowDetailViewModel.class)
    public abstract ViewModel bindShowDetailViewModel(ShowDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TVShowLinkViewMode.class)
    public abstract ViewModel bindTVShowLinkViewModel(TVShowLinkViewMode viewModel);

    @ContributesAndroidInjector
    public abstract ShowLinkDialogFragment showLinkDialogFragment();

    /**
     * The eye on each episode marks that a tap opens its links, which happens only outside the
     * normal mode.
     */
    @Provides
    public static EpisodesAdapter getEpisodesAdapter(PelriroConfiguration configuration) {
        return new EpisodesAdapter(null, configuration.getPelriroConfigMode() != 0);
    }

    @Provides
    public static SeasonsAdapter getSeasonsAdapter() {
        return new SeasonsAdapter(new ArrayList<>());
    }
}
