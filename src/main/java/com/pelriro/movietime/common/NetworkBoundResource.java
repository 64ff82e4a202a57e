/*
 * Publishes one Resource stream that starts as loading, then shows the database result and may
 * then replace it with a network result. The constructor subscribes to loadFromDb. After its first
 * value, shouldFetch decides whether fetFromApi runs createCall, and a successful call is saved
 * through saveCallResult and then published. isEmptyFromDb is set by the database step and decides
 * whether an empty network answer is published.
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

/**
 * A generic class that can provide a resource backed by both the database and the network.
 *
 * @param <ResultType> type of the loaded data
 */
public abstract class NetworkBoundResource<ResultType> {

  //set once the first load from DB has returned data or was empty
  public boolean isEmptyFromDb = false;

  public MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

  /**
   * loadFromDb is called inside this constructor, before any subclass constructor body runs, so
   * subclass fields assigned in that body are not yet set when it executes.
   */
  @MainThread
  public NetworkBoundResource() {
    result.setValue(Resource.<ResultType>loading());
    final LiveData<Resource<ResultType>> dbSource = loadFromDb();
    result.addSource(dbSource, new Observer<Resource<ResultType>>() {
      @Override
      public void onChanged(@Nullable Resource<ResultType> data) {
        // Removing the source right away means only the first database emission is handled; later
        // database changes never reach result.
        result.removeSource(dbSource);

        if (data != null) {
          switch (data.status) {
            case SUCCESS:
              result.setValue(data);
              isEmptyFromDb = true;
              break;
            case EMPTY:
              isEmptyFromDb = true;
              break;
          }
        }

        // A null Resource passes null to shouldFetch and on to createCall as the old data.
        boolean shouldFetch = shouldFetch(data == null ? null : data.data);
        if (shouldFetch) {
          fetFromApi(data == null ? null : data.data);
        }
      }
    });
  }

  public void fetFromApi(@Nullable final ResultType dataResource) {
    final LiveData<Resource<ResultType>> apiResource = createCall(dataResource);

    // This source stays attached, so each further emission of the call's LiveData goes through
    // these callbacks again.
    result.addSource(apiResource, new ObserverResource<ResultType>() {
      @Override
      public void onSuccess(@NonNull ResultType data) {
        saveCallResult(data);
        if (dataResource != null) {
          // Lets a subclass copy state from the cached object into the fresh one; the base version
          // does nothing.
          transferDataToNewObject(dataResource, data);
        }
        result.setValue(Resource.success(data));
      }

      @Override
      public void onEmpty() {
        // isEmptyFromDb is false only when the database step gave neither SUCCESS nor EMPTY; in
        // that case result keeps its current value.
        if (isEmptyFromDb){
          result.setValue(Resource.<ResultType>empty());
        }
      }

      @Override
      public void onError(String message) {
        onFetchFailed(message);
      }
    });
  }

  public void transferDataToNewObject(@NonNull ResultType oldData, @NonNull ResultType newData) {

  }

  public final LiveData<Resource<ResultType>> getAsLiveData() {
    return result;
  }

  @MainThread
  public abstract boolean shouldFetch(@Nullable ResultType data);

  @NonNull
  @MainThread
  public abstract LiveData<Resource<ResultType>> loadFromDb();

  @NonNull
  @MainThread
  public abstract LiveData<Resource<ResultType>> createCall(@Nullable ResultType oldData);

  @WorkerThread
  public abstract void saveCallResult(@NonNull ResultType item);

  @MainThread
  public void onFetchFailed(String message) {
    result.setValue(Resource.<ResultType>error(message));
  }

}
