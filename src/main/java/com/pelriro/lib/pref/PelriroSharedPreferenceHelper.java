/*
 * Persists ad, rating and promotion state in one private SharedPreferences file, with a fixed key
 * for each value. Every setter writes through one shared editor and applies asynchronously. Every
 * getter reads the file with its own default, so a fresh install starts with Google ads enabled,
 * no purchase, no rating, and the promotion counter at 1.
 */
package com.pelriro.lib.pref;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PelriroSharedPreferenceHelper implements SharedPreferenceHelper {

    public final SharedPreferences mPref;

    /**
     * Created once in the constructor and shared by every write; each apply persists whatever
     * edits are pending on it at that moment.
     */
    public final SharedPreferences.Editor mEditor;

    public final Gson mGson;

    /**
     * The suppression covers calling edit() without applying it here; the editor is kept and
     * applied later by each write method.
     */
    @SuppressLint("CommitPrefEdits")
    public PelriroSharedPreferenceHelper(Context context, Gson gson, String preferenceName) {
        mPref = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        mEditor = mPref.edit();
        mGson = gson;
    }

    @Override
    public void clear() {
        // Wipes every key, so the getters fall back to their defaults afterwards:
        // getCountOpenPromotion returns 1 and isGoogleAds returns true.
        mEditor.clear().apply();
    }

    @Override
    public void remove(String key) {
        mEditor.remove(key).apply();
    }

    @Override
    public void savePelriroConfig(int status) {
        mEditor.putInt("PELRIRO_CONFIG_FLAG", status);
        mEditor.apply();
    }

    @Override
    public void setGoogleAds(boolean isGooglAds) {
        mEditor.putBoolean("IS_GOOGLE_ADS", isGooglAds);
        mEditor.apply();
    }

    @Override
    public void setCountOpenPromotion(int count) {
        mEditor.putInt("COUNT_OPEN_APP", count);
        mEditor.apply();
    }

    @Override
    public void setCountSquareAds(int count) {
        mEditor.putInt("COUNT_SHOW_SQUARE_AD", count);
        mEditor.apply();
    }

    @Override
    public void setCountShowFullAds(int count) {
        mEditor.putInt("COUNT_CALL_SHOW_FULL_ADS", count);
        mEditor.apply();
    }

    @Override
    public void setCountShowRating(int count) {
        mEditor.putInt("COUNT_SHOW_RATING", count);
        mEditor.apply();
    }

    @Override
    public int getPelriroConfig() {
        return mPref.getInt("PELRIRO_CONFIG_FLAG", 0);
    }

    @Override
    public void removeAds() {
        mEditor.putBoolean("HAS_PURCHASED_REMOVE_ADS", true);
        mEditor.apply();
    }

    @Override
    public void unRemoveAds() {
        mEditor.putBoolean("HAS_PURCHASED_REMOVE_ADS", false);
        mEditor.apply();
    }

    @Override
    public void setHasRating() {
        mEditor.putBoolean("HAS_RATING", true).apply();
    }

    @Override
    public boolean hasRemovedAds() {
        return mPref.getBoolean("HAS_PURCHASED_REMOVE_ADS", false);
    }

    @Override
    public boolean hasRating() {
        return mPref.getBoolean("HAS_RATING", false);
    }

    @Override
    public int getCountOpenPromotion() {
        // The default is 1, not 0, so on a fresh install the first promotion check counts as open
        // number 1; with an interval of 3, the popup appears once the counter reaches 3.
        return mPref.getInt("COUNT_OPEN_APP", 1);
    }

    @Override
    public int getCountShowSquareAds() {
        return mPref.getInt("COUNT_SHOW_SQUARE_AD", 0);
    }

    @Override
    public int getCountShowFullAds() {
        return mPref.getInt("COUNT_CALL_SHOW_FULL_ADS", 0);
    }

    @Override
    public int getCountShowRating() {
        return mPref.getInt("COUNT_SHOW_RATING", 0);
    }

    @Override
    public boolean isGoogleAds() {
        // Google ads are assumed until setGoogleAds(false) has been stored.
        return mPref.getBoolean("IS_GOOGLE_ADS", true);
    }

}
