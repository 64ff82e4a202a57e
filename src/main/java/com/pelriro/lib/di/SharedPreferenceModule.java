/*
 * Takes the preference file name in its constructor and binds it as a plain String; that name,
 * together with a new Gson, builds one PelriroSharedPreferenceHelper per component.
 */
package com.pelriro.lib.di;

import android.content.Context;

import com.google.gson.Gson;
import com.pelriro.lib.pref.PelriroSharedPreferenceHelper;
import com.pelriro.lib.pref.SharedPreferenceHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the lib's preferences, stored in the file named by the app name it is given.
 */
@Module
public class SharedPreferenceModule {
    public String fileName;

    public SharedPreferenceModule(String fileName) {
        this.fileName = fileName;
    }

    /**
     * This binds the unqualified String type, so any other unqualified String provider in the same
     * component is a duplicate binding.
     */
    @Provides
    public String getFileName() {
        return fileName;
    }

    @Provides
    public Gson gson() {
        return new Gson();
    }

    @Provides
    @Singleton
    public SharedPreferenceHelper sharedPreferenceHelper(Context context, Gson gson, String fileName) {
        return new PelriroSharedPreferenceHelper(context, gson, fileName);
    }
}
