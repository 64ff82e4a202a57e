/*
 * Merges a database source and a network call into one LiveData of Resource values, read through
 * getAsLiveData. The constructor publishes loading and watches loadFromDb. Each database emission
 * is forwarded and, until a network success sets isFetched, may trigger fetFromApi when
 * shouldFetch agrees. A network success or empty result is published only if the database has
 * already emitted SUCCESS, ERROR or EMPTY, while network errors are always published.
 */
package com.pelriro.movietime.common;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.pelriro.data.ObserverResource;
import com.pelriro.data.Resource;

public abstract class ConsecutiveNetworkBoundResource<ResultType> {

    public MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public boolean isEmptyFromDb = false;

    public boolean isFetched = false;

    /**
     * loadFromDb runs inside this constructor, before a subclass's own field initializers, so
     * implementations must not depend on their fields.
     */
    public ConsecutiveNetworkBoundResource() {
        result.setValue(Resource.<ResultType>loading());
        final LiveData<Resource<ResultType>> dbSource = loadFromDb();
        result.addSource(dbSource, new Observer<Resource<ResultType>>() {
            @Override
            public void onChanged(@Nullable Resource<ResultType> responseResource) {
                if (responseResource != null) {
                    switch (responseResource.status) {
                        case SUCCESS:
                            result.setValue(responseResource);
                            result.setValue(responseResource);
                            isEmptyFromDb = true;
                            break;
                        // There is no break here, so ERROR falls into EMPTY, and all three
                        // statuses set isEmptyFromDb.
                        case ERROR:
                            result.setValue(responseResource);
                            isEmptyFromDb = true;
                        case EMPTY:
                            isEmptyFromDb = true;
                    }
                }

                // isFetched changes only on a network success. Until then, each database emission
                // for which shouldFetch returns true calls createCall again and adds another
                // source.
                if (!isFetched && shouldFetch(responseResource == null ? null : responseResource.data)) {
                    fetFromApi(responseResource == null ? null : responseResource.data);
                }
            }
        });
    }

    @MainThread
    @NonNull
    public abstract LiveData<Resource<ResultType>> createCall();

    @WorkerThread
    public abstract void saveCallResult(@NonNull ResultType item);

    @MainThread
    @NonNull
    public abstract LiveData<Resource<ResultType>> loadFromDb();

    @MainThread
    public abstract boolean shouldFetch(@Nullable ResultType data);

    public void fetFromApi(@Nullable final ResultType data) {
        final LiveData<Resource<ResultType>> apiResponse = createCall();

        result.addSource(apiResponse, new ObserverResource<ResultType>() {
            @Override
            public void onEmpty() {
                if (isEmptyFromDb) {
                    result.setValue(Resource.<ResultType>empty());
                }
            }

            @Override
            public void onError(String message) {
                onFetchFailed(message);
            }

            @Override
            public void onSuccess(@NonNull ResultType resultType) {
                // The item is saved before isFetched is set and before the success is published.
                saveCallResult(resultType);
                isFetched = true;
                if (isEmptyFromDb) {
                    result.setValue(Resource.success(resultType));
                }
            }
        });
    }

    @MainThread
    public void onFetchFailed(String message) {
        result.setValue(Resource.<ResultType>error(message));
    }

    public final LiveData<Resource<ResultType>> getAsLiveData() {
        return result;
    }
}
