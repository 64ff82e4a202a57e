/*
 * Static helpers for views and text: a looping scale animation, pulling a video id out of a link,
 * a theme color lookup, date formatting, item widths derived from the screen width,
 * compound-drawable tinting and horizontal list setup. The methods share no state and each works
 * only on its arguments.
 */
package com.pelriro.movietime.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelriro.customs.ItemOffsetDecoration;
import com.pelriro.movietime.R;
import com.pelriro.utils.LayoutUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {

    public static void animateScaleView(View v, float scale) {
        // Given a single value, each animator runs from the view's current scale to the given one
        // in 700 ms. REVERSE with INFINITE then takes it back again without end, and the set
        // starts both axes together.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(v, "scaleX", scale);
        scaleXAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleXAnimator.setDuration(700);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(v, "scaleY", scale);
        scaleYAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scaleYAnimator.setDuration(700);
        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.play(scaleXAnimator).with(scaleYAnimator);

        scaleUp.start();
    }

    public static String extractYTId(String ytUrl) {
        if (TextUtils.isEmpty(ytUrl)) {
            return null;
        }
        String vId = null;
        // The lookbehind lists the path pieces that can come before the id, both plain and
        // percent-encoded. The match runs up to the first '#', '&', '?' or newline, so a link
        // ending in watch?v=abc123&t=5 yields abc123. Empty input or no match gives null.
        Pattern pattern = Pattern.compile(
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
        Matcher matcher = pattern.matcher(ytUrl);
        if (matcher.find()){
            vId = matcher.group();
        }
        return vId;
    }

    public static int getColorDividerByAttrs(Context context) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference is followed to its final value. The boolean result
        // is ignored, and data is returned as a packed color.
        context.getTheme().resolveAttribute(R.attr.colorDivider, typedValue, true);
        int color = typedValue.data;
        return color;
    }

    public static String getDateString(Date date) {
        if (date == null) {
            return "Unknown";
        }
        return new SimpleDateFormat(Constants.DATE_FORMAT, Locale.US).format(date);
    }

    public static int getHorizontalScrollItemWidth(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen._100dp);
    }

    public static int getListItemWidth(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // Six 6dp gaps are removed before splitting into four columns. If dpToPx(6, context) gives
        // 18 px, a 1080 px wide screen yields (1080 - 108) / 4 = 243 px, and integer division
        // drops any remainder.
        return (screenWidth - LayoutUtils.dpToPx(6, context) * 6) / 4;
    }

    public static int getSeasonItemWidth(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // Same scheme with eight 8dp gaps: if dpToPx gives 24 px, a 1080 px screen yields (1080 -
        // 192) / 4 = 222 px.
        return (screenWidth - LayoutUtils.dpToPx(8, context) * 8) / 4;
    }

    public static void setTextViewDrawableColor(TextView textView, int colorRes) {
        // getCompoundDrawables returns the left, top, right and bottom slots, and empty slots are
        // null, hence the check. colorRes is a color resource id, not a color value.
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), colorRes), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public static void setupAppHorizontalRecyclerView(Context context, RecyclerView mRecyclerViewGenre, BaseQuickAdapter mHorizontalAdapter) {
        LinearLayoutManager mLinearLayoutByGenre = new LinearLayoutManager(context,
                RecyclerView.VERTICAL,
                false);
        // The manager is built vertical and switched to horizontal here, so the list scrolls
        // sideways.
        mLinearLayoutByGenre.setOrientation(RecyclerView.HORIZONTAL);

        mRecyclerViewGenre.setLayoutManager(mLinearLayoutByGenre);
        mRecyclerViewGenre.setHasFixedSize(true);
        if (context != null) {
            mRecyclerViewGenre.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.dp_4));
        }
        mRecyclerViewGenre.setAdapter(mHorizontalAdapter);
    }
}
