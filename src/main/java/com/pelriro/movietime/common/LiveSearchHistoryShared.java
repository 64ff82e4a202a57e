/*
 * Exposes a string list stored as JSON under one SharedPreferences key as LiveData, and keeps it
 * current while it is observed. Becoming active registers this object as a change listener and
 * loads once, and a later change to the matching key loads again. Each load parses on a background
 * thread and hands the list to setValue through the main looper, because setValue must run on the
 * main thread.
 */
package com.pelriro.movietime.common;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LiveSearchHistoryShared extends LiveData<List<String>> implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SharedPreferences sharedPreferences;
    public String key;
    public Gson gson;

    public LiveSearchHistoryShared(SharedPreferences sharedPreferences, Gson gson, String key) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.gson = gson;
    }

    public void getValueFromShared(SharedPreferences sharedPreferences) {
        AsyncTask.execute(() -> {
            String listJson = sharedPreferences.getString(key, null);
            // A missing key yields an empty list rather than null, so observers never receive null
            // from this path.
            List<String> resultList = new ArrayList<>();
            if (listJson != null) {
                Type type = new TypeToken<List<String>>() {
                }.getType();
                resultList = gson.fromJson(listJson, type);
            }
            List<String> finalResultList = resultList;
            new Handler(Looper.getMainLooper()).post(() -> setValue(finalResultList));
        });
    }

    @Override
    public void onActive() {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        getValueFromShared(sharedPreferences);
    }

    @Override
    public void onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // TextUtils.equals treats two nulls as equal; writes to other keys are ignored, so
        // unrelated preference changes do not cause a new parse.
        if (TextUtils.equals(key, this.key)) {
            getValueFromShared(sharedPreferences);
        }
    }
}
