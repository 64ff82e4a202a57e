/*
 * Decides when to ask the user to rate the app and whether a rating counts as done, keeping the
 * done flag and a call counter in the SharedPreferenceHelper. showRatingIfNeeded bumps the stored
 * counter and on every countRatingApp-th call shows a dialog whose positive button runs
 * showRating. showRating then stamps the time and sets isRating on a background thread. A later
 * notifyAfterRating checks the elapsed time against a fixed window to mark the rating complete.
 */
package com.pelriro.lib.rating;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriro.lib.R;
import com.pelriro.lib.common.Utils;
import com.pelriro.lib.pref.SharedPreferenceHelper;

public class PelriroRatingApp implements RatingApp {

    /**
     * Filled by a native call while the class initializes, so the native library must already be
     * loaded when this class is first used. It is shared by all instances and is the modulus in
     * showRatingIfNeeded, so it must not be zero.
     */
    public static int countRatingApp = getCountShowRatingApp();

    public SharedPreferenceHelper preferenceHelper;

    public long startTimeShowRating;

    public boolean isRating;

    public PelriroRatingApp(SharedPreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    @Override
    public boolean hasRating() {
        return preferenceHelper.hasRating();
    }

    @Override
    public void notifyAfterRating() {
        notifyAfterRating(null);
    }

    @Override
    public void setCountRatingApp(int count) {
        countRatingApp = count;
    }

    @Override
    public void showRating(final Context context) {
        // Utils.showPlayStore runs first, so the timestamp and flag are set only after it returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Utils.showPlayStore(context);
                startTimeShowRating = System.currentTimeMillis();
                isRating = true;
            }
        }).start();
    }

    @Override
    public void showRatingIfNeeded(Context context) {
        showRatingIfNeeded(context, null);
    }

    @Override
    public void notifyAfterRating(@Nullable OnRatingListener listener) {
        if (!isRating) {
            return;
        }

        // Elapsed milliseconds since showRating stamped the time, and only 10 to 240 seconds
        // counts. Returning after 30000 ms marks the rating and notifies the listener; returning
        // after 5000 ms does neither. Either way isRating is cleared, so each showRating allows a
        // single check.
        long start = System.currentTimeMillis() - startTimeShowRating;
        if (10000 <= start && start <= 240000) {
            preferenceHelper.setHasRating();
            if (listener != null) {
                listener.onRatingCompleted();
            }
        }
        isRating = false;
    }

    @Override
    public void showRatingIfNeeded(final Context context, @Nullable OnCheckRatingListener listener) {
        if (preferenceHelper.hasRating()) {
            if (listener != null) {
                listener.onHasRating();
            }
            return;
        }

        int countRating = preferenceHelper.getCountShowRating();
        countRating++;
        // With countRatingApp 3 and a stored 0, the first two calls store 1 and 2. The third
        // reaches 3, shows the dialog and resets the counter to 0, whatever the user then picks.
        if ((countRating % countRatingApp) != 0) {
            preferenceHelper.setCountShowRating(countRating);
            if (listener != null) {
                listener.onNotRating();
            }
        } else {
            showDialogRating(context, listener);
            preferenceHelper.setCountShowRating(0);
        }
    }

    private void setNeverShowRating() {
        preferenceHelper.setHasRating();
    }

    private void showDialogRating(final Context context, @Nullable final OnCheckRatingListener listener) {
        new AlertDialog.Builder(context, R.style.MaterialDialogTheme)
                .setTitle(R.string.rate_our_app)
                .setMessage(context.getString(R.string.rate_app_message))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.rate), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showRating(context);
                    }
                })
                .setNegativeButton(context.getString(R.string.later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onNotRating();
                        }
                    }
                })
                .create()
                .show();
    }

    public native static int getCountShowRatingApp();

}
