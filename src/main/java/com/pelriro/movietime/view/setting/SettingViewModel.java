/*
 * Only forwards its two dependencies to TraktLoginViewModel, so login state, logout and the login
 * URL all come from that class. As its own type, it gets its own map key in SettingModule.
 */
package com.pelriro.movietime.view.setting;

import com.pelriro.movietime.common.RxToLiveExecutor;
import com.pelriro.movietime.view.login.TraktLoginViewModel;
import com.pelriro.trakt.authorize.TraktAuthorizeRepository;

import javax.inject.Inject;

public class SettingViewModel extends TraktLoginViewModel {

    @Inject
    public SettingViewModel(TraktAuthorizeRepository authorizeRepository, RxToLiveExecutor rxToLiveExecutor) {
        super(authorizeRepository, rxToLiveExecutor);
    }
}
