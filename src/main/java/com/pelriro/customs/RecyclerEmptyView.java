/*
 * A frame layout holding a placeholder with an icon, a message and a progress bar, for a list that
 * has nothing to show. Every constructor calls init, which inflates the layout into this view and
 * caches its three children. The notify methods then only change those cached children. Empty and
 * error states write to the same icon and message views, so each replaces whatever the other last
 * showed.
 */
package com.pelriro.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelriro.architecture.R;

public class RecyclerEmptyView extends FrameLayout {

    public AppCompatImageView iconView;
    public AppCompatTextView messageView;
    public ProgressBar loadingProgress;

    public RecyclerEmptyView(Context context) {
        super(context);
        init(context);
    }

    public RecyclerEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecyclerEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RecyclerEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflates with this view as parent, so the layout's views become children of the frame
        // before the lookups below.
        inflate(context, R.layout.recylerview_empty_view, this);
        iconView = findViewById(R.id.icon_iv);
        messageView = findViewById(R.id.message_tv);
        loadingProgress = findViewById(R.id.loading_progress);
    }

    public void notifyEmpty(@DrawableRes int iconResId, String message) {
        iconView.setImageResource(iconResId);
        messageView.setText(message);
    }

    public void notifyEmpty(@DrawableRes int iconResId, @StringRes int messageRes) {
        // The string resource is resolved through this view's context before being shown.
        notifyEmpty(iconResId, getContext().getString(messageRes));
    }

    public void notifyError(@DrawableRes int iconResId, String message) {
        // Errors use the same icon and message views as the empty state.
        notifyEmpty(iconResId, message);
    }

    public void notifyError(@DrawableRes int iconResId, @StringRes int messageRes) {
        notifyEmpty(iconResId, messageRes);
    }

    public void notifyLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden progress bar also gives up its space.
        loadingProgress.setVisibility(isLoading ? VISIBLE : GONE);
    }
}
