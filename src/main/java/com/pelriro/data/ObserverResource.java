package com.pelriro.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

/**
 * Observer of a {@link Resource} that calls one method per state. Every state but LOADING first
 * calls onLoading(false), so a loading indicator is hidden before the result is shown.
 *
 * @param <T> the type of the data
 */
public abstract class ObserverResource<T> implements Observer<Resource<T>> {

    @Override
    public void onChanged(Resource<T> resource) {
        switch (resource.status) {
            case LOADING:
                onLoading(true);
                break;
            case SUCCESS:
                onLoading(false);
                onSuccess(resource.data);
                break;
            case ERROR:
                onLoading(false);
                onError(resource.message);
                break;
            case EMPTY:
                onLoading(false);
                onEmpty();
                break;
        }
    }

    public void onLoading(boolean isLoading) {
    }

    public abstract void onSuccess(@NonNull T data);

    public void onError(String message) {
    }

    public void onEmpty() {
    }
}
