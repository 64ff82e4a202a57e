/*
 * Shows a positive count as a badge, capping the text at "99+", and uses scale animations to pop
 * it in, hide it or pulse it when the count changes. setBadgeCount compares the new count with the
 * stored mCount and reads the view's current scale to pick one of the public animations. Every
 * animation goes through animateZoom, which drives scaleX and scaleY together from a 300 ms linear
 * ValueAnimator. A scale of 0 is the hidden state and 1 the resting state, and later calls read
 * these values back.
 */
package com.pelriro.customs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Custom TextView that animates when a value is set and reacts to the value changing.
 */
public class BadgeTextView extends AppCompatTextView {

    // Current count value
    public int mCount;

    /*
     * Constructors
     */

    public BadgeTextView(final Context context) {
        super(context, null, android.R.attr.textViewStyle);
    }

    public BadgeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
    }

    public BadgeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /*
     * Public Methods
     */

    public void animateBadgeChangeDown() {
        // Pulses smaller: 1 to 0.8 and back to 1.
        animateZoom(1, 0.8f, 1);
    }

    public void animateBadgeChangeUp() {
        animateZoom(1, 1.2f, 1);
    }

    public void animateBadgeHide() {
        // Already gone.
        if (getScaleX() == 0 && getScaleY() == 0) return;

        // Grows to 1.2, then shrinks to 0, so a later setBadgeCount sees scaleY 0 and pops the
        // badge back in.
        animateZoom(1, 1.2f, 0);
    }

    public void animateVisible() {
        // Already visible
        if (getScaleX() == 1 && getScaleY() == 1) return;

        // Starts from 0, overshoots to 1.2 and settles at 1.
        animateZoom(0, 1.2f, 1);
    }

    public void setBadgeCount(Integer countValue) {
        // A null, zero or negative count hides the badge and leaves mCount as it was, so the next
        // positive count is compared with the last shown value.
        if (countValue != null && countValue > 0) {
            // Save old countValue value
            int oldValue = mCount;

            // Update countValue
            mCount = countValue;

            // Update text view countValue
            setText(mCount <= 99 ? String.valueOf(countValue) : "99+");

            // Check if visible
            if (getScaleY() == 0) {
                // A hidden badge pops in and skips the up or down pulse, e.g. going from 5 to 7
                // while hidden only runs animateVisible.
                animateVisible();
            } else {
                // A rise such as 5 to 7 pulses larger, a drop pulses smaller, and an equal count
                // runs no animation.
                if (oldValue < mCount) {
                    animateBadgeChangeUp();
                } else if (oldValue > mCount) {
                    animateBadgeChangeDown();
                }
            }
        } else {
            animateBadgeHide();
        }
    }
    /*
     * Private Methods
     */

    private ValueAnimator animateZoom(float...values) {
        // The values become evenly spaced keyframes, e.g. (1, 1.2f, 0) goes 1 to 1.2 over the
        // first 150 ms and 1.2 to 0 over the last 150 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(values).setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            final float animatedValue = (float)animation.getAnimatedValue();
            setScaleX(animatedValue);
            setScaleY(animatedValue);
        });
        valueAnimator.start();
        return valueAnimator;
    }
}
