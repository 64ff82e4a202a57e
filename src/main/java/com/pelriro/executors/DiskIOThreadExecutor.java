/*
 * Forwards every command to a single-thread executor, so disk tasks run one at a time, in
 * submission order, on one background thread.
 */
package com.pelriro.executors;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DiskIOThreadExecutor implements Executor {

	public final Executor mDiskIO;

	public DiskIOThreadExecutor() {
		mDiskIO = Executors.newSingleThreadExecutor();
	}

	@Override
	@WorkerThread
	public void execute(@NonNull Runnable command) {
		mDiskIO.execute(command);
	}
}
