package com.pelriro.lib;

import com.pelriro.lib.model.PelriroKey;

/**
 * Receives each key PelriroConfiguration fetches, including after a new key request.
 */
public interface PelriroKeyObserver {
	void onKeyChange(PelriroKey key);
}
