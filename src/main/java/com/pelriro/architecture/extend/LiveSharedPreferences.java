/*
 * Exposes one string preference as LiveData: it listens for preference changes only while it has
 * active observers and pushes the new string when the watched key changes.
 */
package com.pelriro.architecture.extend;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

public class LiveSharedPreferences extends LiveData<String> implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SharedPreferences sharedPreferences;
    public String key;

    public LiveSharedPreferences(SharedPreferences sharedPreferences, String key) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
    }

    @Override
    public void onActive() {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // No value is loaded on activation, so observers get nothing until the key changes; a
        // removed key gives null.
        if (TextUtils.equals(key, this.key)) {
            setValue(sharedPreferences.getString(this.key, null));
        }
    }
}
