/*
 * Groups three executors so callers choose where work runs: one background thread for disk work, a
 * fixed pool for network work, and the main looper for UI work. Each is created once in the
 * constructor and exposed both as a public final field and through a getter.
 */
package com.pelriro.executors;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class AppExecutors {
    public final Executor diskIO;
    public final Executor mainThread;
    public final Executor networkIO;

    public AppExecutors() {
        this.diskIO = new DiskIOThreadExecutor();
        this.networkIO = new NetworkIOExecutor();
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor networkIO() {
        return networkIO;
    }

    /**
     * Posts each command to a Handler bound to the main Looper, so it runs later on the UI thread
     * and never inline on the caller.
     */
    private static class MainThreadExecutor implements Executor {
        public Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        public MainThreadExecutor() {}

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
