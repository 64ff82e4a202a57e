package com.pelriro.lib;

import com.pelriro.lib.model.PelriroKey;

/**
 * Publisher side of key updates; PelriroConfiguration implements it.
 */
public interface PelriroKeyObservable {
	void notifyObservers(PelriroKey key);

	void registerObserver(PelriroKeyObserver observer);

	void removeObserver(PelriroKeyObserver observer);
}
