/*
 * Image view that plays an animated vector drawable as a loading indicator. It starts the
 * animation automatically once the view's message queue runs the posted task. stopRequested lets a
 * stop issued before that task runs keep the animation from starting.
 */
package com.pelriro.movietime.view.wedget;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelriro.movietime.R;

public class LoadingPlaceHolder extends AppCompatImageView {
    public AnimatedVectorDrawable drawable;
    private boolean stopRequested;

    public LoadingPlaceHolder(Context context) {
        super(context, null, 0);
        init();
    }

    public LoadingPlaceHolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        init();
    }

    public LoadingPlaceHolder(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The cast throws ClassCastException if the resource does not inflate to an
        // AnimatedVectorDrawable.
        drawable = (AnimatedVectorDrawable) getResources().getDrawable(R.drawable.ic_movie_roll_loading);
        setImageDrawable(drawable);
        post(new Runnable() {
            @Override
            public void run() {
                if (!stopRequested) {
                    drawable.start();
                }
            }
        });
    }

    public boolean isAnimating() {
        return drawable.isRunning();
    }

    public void setLoadingWithVisible(boolean isLoading) {
        if (isLoading) {
            startAnimate();
            setVisibility(VISIBLE);
        } else {
            stopAnimate();
            setVisibility(GONE);
        }
    }

    public void startAnimate() {
        // Starts the animation directly without checking stopRequested, so an explicit start still
        // works after a stop.
        drawable.start();
    }

    public void stopAnimate() {
        // The flag is never cleared, so once it is set the deferred auto-start from init stays
        // cancelled.
        stopRequested = true;
        drawable.stop();
    }
}
