/*
 * Contract for the rating prompt: reading the rated flag, setting the prompt interval, starting
 * the rating flow and reporting back after it, with listener callbacks for each outcome.
 */
package com.pelriro.lib.rating;

import android.content.Context;

import androidx.annotation.Nullable;

public interface RatingApp {

    boolean hasRating();

    void notifyAfterRating();

    void notifyAfterRating(@Nullable OnRatingListener listener);

    void setCountRatingApp(int count);

    void showRating(Context context);

    void showRatingIfNeeded(Context context);

    void showRatingIfNeeded(Context context, OnCheckRatingListener listener);

    interface OnRatingListener {
        void onRatingCompleted();
    }

    interface OnCheckRatingListener {

        void onHasRating();

        void onNotRating();

    }
}
