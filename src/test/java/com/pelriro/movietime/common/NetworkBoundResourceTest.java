/*
 * Drives NetworkBoundResource with fixed database and network answers and records each Resource it
 * publishes as a short string. runLiveDataOnThisThread makes ArchTaskExecutor run disk and
 * main-thread work inline and report the main thread, so every emission lands before run returns.
 * restoreExecutor clears that delegate afterwards. The cases check that a network success is saved
 * and republished after the cached value, that an empty network answer is published when the
 * database answered EMPTY but only LOADING shows when it answered LOADING, and that an error
 * surfaces with its message.
 */
package com.pelriro.movietime.common;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelriro.data.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NetworkBoundResourceTest {

    /**
     * Gathers every item passed to saveCallResult. JUnit 4 builds a new instance for each test
     * method, so the list starts empty in each case.
     */
    public final List<String> saved = new ArrayList<>();

    @Before
    public void runLiveDataOnThisThread() {
        // isMainThread returning true keeps LiveData's main-thread checks in observeForever from
        // throwing on the test thread.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void restoreExecutor() {
        // A null delegate returns ArchTaskExecutor to its default executor, so later tests in the
        // same JVM get real threading back.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * Builds a resource that always fetches and serves fromDb and fromApi as LiveData that already
     * hold a value. Each published Resource becomes its status, then data and message when they
     * are non-null. For example, success("fresh") gives "SUCCESS fresh" and error("no network")
     * gives "ERROR no network".
     */
    private List<String> run(Resource<String> fromDb, Resource<String> fromApi) {
        List<String> published = new ArrayList<>();
        new NetworkBoundResource<String>() {
            @Override
            public boolean shouldFetch(@Nullable String data) {
                return true;
            }

            @NonNull
            @Override
            public LiveData<Resource<String>> loadFromDb() {
                return new MutableLiveData<>(fromDb);
            }

            @NonNull
            @Override
            public LiveData<Resource<String>> createCall(@Nullable String oldData) {
                return new MutableLiveData<>(fromApi);
            }

            @Override
            public void saveCallResult(@NonNull String item) {
                saved.add(item);
            }
        }.getAsLiveData().observeForever(r -> published.add(r.status + (r.data == null ? "" : " " + r.data)
                + (r.message == null ? "" : " " + r.message)));
        // The list is already complete here because every step ran inline on this thread.
        return published;
    }

    @Test
    public void apiSuccessIsSavedAndFollowsTheDatabaseValue() {
        // The cached value is published first, then the network value, and only the network value
        // reaches saveCallResult.
        assertEquals(Arrays.asList("SUCCESS cached", "SUCCESS fresh"),
                run(Resource.success("cached"), Resource.success("fresh")));
        assertEquals(Arrays.asList("fresh"), saved);
    }

    @Test
    public void emptyApiAnswerIsPublishedOnlyAfterADatabaseAnswer() {
        assertEquals(Arrays.asList("EMPTY"), run(Resource.empty(), Resource.empty()));
        assertEquals(Arrays.asList("LOADING"), run(Resource.loading(), Resource.empty()));
    }

    @Test
    public void apiErrorIsPublishedAsError() {
        assertEquals(Arrays.asList("ERROR no network"), run(Resource.empty(), Resource.error("no network")));
    }
}
