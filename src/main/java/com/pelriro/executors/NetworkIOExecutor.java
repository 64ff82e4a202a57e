/*
 * Forwards every command to a fixed thread pool, so network tasks can run in parallel.
 */
package com.pelriro.executors;

import androidx.annotation.WorkerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NetworkIOExecutor implements Executor {
	/**
	 * One thread more than the core count; on a 4-core device the pool holds 5 threads.
	 */
	public static final int THREAD_COUNT = Runtime.getRuntime().availableProcessors() + 1;

	public final Executor networkExecutor;

	public NetworkIOExecutor() {
		this.networkExecutor = Executors.newFixedThreadPool(THREAD_COUNT);
	}

	@Override
	@WorkerThread
	public void execute(Runnable command) {
		networkExecutor.execute(command);
	}
}
