/*
 * Placeholder panel that switches between two states: an empty or error state showing an icon with
 * a message, and a loading state showing a spinning LoadingPlaceHolder. init looks up the three
 * children once after inflating, and each notify method only toggles their visibility and content.
 * Error and empty states look the same, because every notifyError overload delegates to
 * notifyEmpty.
 */
package com.pelriro.movietime.view.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelriro.movietime.R;

public class EmptyView extends FrameLayout {
    public AppCompatImageView ivPlaceHolder;
    public AppCompatTextView tvMessage;
    public LoadingPlaceHolder prbLoading;

    public EmptyView(Context context) {
        super(context);
        init(context);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.empty_view, EmptyView.this);
        ivPlaceHolder = findViewById(R.id.icon_iv);
        tvMessage = findViewById(R.id.message_tv);
        prbLoading = findViewById(R.id.loading_progress);
    }

    public void notifyEmpty(@DrawableRes int resId, String message) {
        ivPlaceHolder.setVisibility(VISIBLE);
        tvMessage.setVisibility(VISIBLE);
        // Showing a message stops the loading animation and hides the progress view.
        prbLoading.setLoadingWithVisible(false);
        ivPlaceHolder.setImageResource(resId);
        tvMessage.setText(message);
    }

    public void notifyEmpty(@DrawableRes int resId, @StringRes int messageRes) {
        notifyEmpty(resId, getContext().getString(messageRes));
    }

    public void notifyEmpty() {
        // The default empty state uses the ic_empty_placehoder icon and the empty_message string.
        notifyEmpty(R.drawable.ic_empty_placehoder, getContext().getString(R.string.empty_message));
    }

    public void notifyError(@DrawableRes int resId, String message) {
        notifyEmpty(resId, message);
    }

    public void notifyError(@StringRes int message) {
        notifyEmpty(R.drawable.ic_empty_placehoder, message);
    }

    public void notifyError(String message) {
        notifyEmpty(R.drawable.ic_empty_placehoder, message);
    }

    public void notifyError(@DrawableRes int resId, @StringRes int messageRes) {
        notifyEmpty(resId, messageRes);
    }

    public void notifyLoading(boolean isLoading) {
        // Starting a load hides the icon and message. Finishing one leaves them as they are, so
        // they stay hidden until a notifyEmpty or notifyError call shows them.
        if (isLoading) {
            ivPlaceHolder.setVisibility(GONE);
            tvMessage.setVisibility(GONE);
        }
        prbLoading.setVisibility(VISIBLE);
        // With false, this hides the progress view again right after the line above made it
        // visible, and it stops the animation.
        prbLoading.setLoadingWithVisible(isLoading);
    }

}
