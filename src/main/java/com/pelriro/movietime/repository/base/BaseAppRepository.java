/*
 * Abstract base that gives repositories a shared RxToLiveExecutor for turning Rx work into
 * LiveData updates.
 */
package com.pelriro.movietime.repository.base;

import com.pelriro.movietime.common.RxToLiveExecutor;

public abstract class BaseAppRepository {

    public RxToLiveExecutor mRxToLiveExecutor;

    public BaseAppRepository(RxToLiveExecutor rxToLiveExecutor) {
        this.mRxToLiveExecutor = rxToLiveExecutor;
    }
}
