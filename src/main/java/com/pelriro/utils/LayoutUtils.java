/*
 * Static Android view helpers: search-view focus and soft-keyboard handling, bitmap rounding,
 * theme drawables, time formatting, bottom-navigation badges, unit conversion and system bar
 * metrics. The three public static fields act as a process-wide cache for bar sizes, with -1
 * meaning not yet resolved, and the getters fill them lazily on first call. clearFocusSearchView
 * walks a view tree recursively and installs listeners that call hideSoftKeyboard, and
 * setupSearchViewNoUnderLine builds on it. The circle helpers crop first and then delegate to
 * getRounderDrawable.
 */
package com.pelriro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelriro.architecture.R;
import com.pelriro.customs.BadgeTextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class LayoutUtils {

    /**
     * Pixel sizes shared by all callers; -1 marks a value not yet resolved, and because the fields
     * are public and non-final, any code can reset or overwrite them.
     */
    public static int statusBarHeight = -1;
    public static int navigationBarHeight = -1;
    public static int actionbarSize = -1;

    /**
     * Makes the search plate background transparent to hide the underline, installs tap-outside
     * handling over all of v's tree, then sets the query listener; searchView must contain a view
     * with id search_plate.
     */
    public static void setupSearchViewNoUnderLine(SearchView searchView, FragmentActivity activity, View v,
                                                  SearchView.OnQueryTextListener listener) {
        final View underLine = searchView.findViewById(R.id.search_plate);
        underLine.setBackgroundColor(Color.TRANSPARENT);
        LayoutUtils.clearFocusSearchView(activity, v, searchView);
        searchView.setOnQueryTextListener(listener);
    }

    /**
     * Depth-first over v and every descendant: each view that is not a SearchView or EditText gets
     * a touch listener, replacing any OnTouchListener it had. A SearchView is itself a ViewGroup,
     * so its children are visited too, and those that are not EditTexts get listeners.
     */
    public static void clearFocusSearchView(final FragmentActivity activity, final View v, final SearchView searchView) {
        if (!(v instanceof SearchView) && !(v instanceof SearchView) && !(v instanceof EditText)) {
            v.setOnTouchListener(new View.OnTouchListener() {
                // Returning false leaves the touch unconsumed, so clicks and scrolls still reach
                // the view's normal handling after focus is cleared.
                public boolean onTouch(View v, MotionEvent event) {
                    searchView.clearFocus();
                    // A null activity still clears the search focus but skips hiding the keyboard.
                    if (activity == null)
                        return false;
                    LayoutUtils.hideSoftKeyboard(activity);
                    return false;
                }
            });
        }

        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                final View innerView = ((ViewGroup) v).getChildAt(i);
                clearFocusSearchView(activity, innerView, searchView);
            }
        }
    }

    /**
     * Uses mEdit's own window token, so unlike the activity overload it does not depend on which
     * view currently has focus.
     */
    public static void hideSoftKeyboard(View mEdit) {
        final InputMethodManager inputMethodManager = (InputMethodManager) mEdit.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(FragmentActivity activity) {
        if (activity == null)
            return;
        final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The token comes from the focused view; with nothing focused the method returns
            // without hiding anything.
            if (activity.getCurrentFocus() == null)
                return;
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Show soft keyboard .
     */
    public static void showKeyboard(AppCompatActivity activity) {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so if the keyboard is already visible this call
        // hides it.
        if (imm != null)
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Only the change animation is zeroed, which removes the cross-fade when items are rebound
     * through change notifications; add, remove and move animations keep their durations, and a
     * RecyclerView with no animator is left as is.
     */
    public static void disableAnimationRecycleView(RecyclerView recyclerView) {
        if (recyclerView.getItemAnimator() != null) {
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
    }

    @Nullable
    public static String getTextFromEditText(EditText editText) {
        // Returns null rather than an empty string when the EditText has no Editable.
        return (editText.getText() == null) ? null : editText.getText().toString();
    }

    /**
     * Gets drawable of a bitmap that is rounded.
     */
    public static Drawable getRounderDrawable(Bitmap bitmap, float pixels, Resources resources) {
        final RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(resources, bitmap);
        roundedBitmapDrawable.setCornerRadius(pixels);
        return roundedBitmapDrawable;
    }

    /**
     * Gets a circular drawable of a bitmap.
     */
    public static Drawable getCircleDrawable(Bitmap bitmap, Resources resources) {
        // Center-crops to a square of the shorter side, so a 200x120 bitmap becomes 120x120; the
        // corner radius passed on is the full side length, at least half the side.
        final int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final Bitmap newBitmap = ThumbnailUtils.extractThumbnail(bitmap, size, size);
        return getRounderDrawable(newBitmap, size, resources);
    }


    /**
     * Gets a circular drawable of a bitmap scaled to the given size.
     */
    public static Drawable getCircleDrawable(Bitmap bitmap, Resources resources, int size) {
        // The square side is the caller's size, so the bitmap is center-cropped and scaled to size
        // x size instead of keeping its shorter side.
        final Bitmap newBitmap = ThumbnailUtils.extractThumbnail(bitmap, size, size);
        return getRounderDrawable(newBitmap, size, resources);
    }

    /**
     * Reload activity no animation.
     *
     * @param activity the activity
     */
    public static void reloadActivityNoAnimation(Activity activity) {
        // Reuses the activity's own launch intent, so the restarted activity receives the same
        // action and extras.
        Intent intent = activity.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        // Zero enter and exit animations are requested after finish and again after startActivity,
        // suppressing the closing and then the opening transition.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public static Drawable getSelectableItemBackground(Context context) {
        final int[] attrs = new int[]{android.R.attr.selectableItemBackground};
        // Resolves the attribute against this context's theme, so the drawable follows the theme
        // of whatever context is passed.
        final TypedArray ta = context.obtainStyledAttributes(attrs);
        final Drawable drawableFromTheme = ta.getDrawable(0);
        // The TypedArray is recycled only after the drawable has been read from it.
        ta.recycle();
        return drawableFromTheme;
    }

    public static Drawable getSelectableItemBackgroundBorderless(Context context) {
        // Same theme lookup as getSelectableItemBackground, for the borderless ripple attribute.
        final int[] attrs = new int[]{android.R.attr.selectableItemBackgroundBorderless};
        final TypedArray ta = context.obtainStyledAttributes(attrs);
        final Drawable drawableFromTheme = ta.getDrawable(0);
        ta.recycle();
        return drawableFromTheme;
    }

    /**
     * Convert progress to time.
     *
     * @param milliseconds the milliseconds
     * @return the time from milliseconds
     */
    public static String covertMillisecondsToTimeFormat(long milliseconds) {
        // Zero and negative durations short-circuit to 00:00 without formatting.
        if (milliseconds <= 0)
            return "00:00";
        String timeFormat = "mm:ss";
        long hourLongModel = 3600000;
        // Hours appear from one hour on. For example, 90,000 ms gives 01:30 and 3,900,000 ms
        // gives 01:05:00.
        if (milliseconds >= hourLongModel) {
            timeFormat = "HH:mm:ss";
        }
        final DateFormat simple = new SimpleDateFormat(timeFormat, Locale.UK);
        // Formatting in UTC turns the epoch offset into a clock reading equal to the elapsed time;
        // HH is hour of day, so from 86,400,000 ms on the hours wrap, and 90,000,000 ms gives
        // 01:00:00.
        simple.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simple.format(milliseconds);
    }


    public static void hideInputClickOutSideEditText(Activity activity, MotionEvent ev) {
        // Acts only on ACTION_DOWN, so moves and releases never clear focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            // A focused view that is not an EditText, or no focused view, leaves everything
            // unchanged.
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw touch coordinates are checked against the EditText's global visible
                // rectangle; a touch inside keeps focus and the keyboard, and a touch outside
                // clears focus and hides the keyboard.
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Add a badge to Bottom navigation item.
     *
     * @param bottomNavigationView the bottom navigation view
     * @return the badge
     */
    public static BadgeTextView addBadgeToBottomNavigationItem(final BottomNavigationView bottomNavigationView) {
        // The badge always goes on the item at index 1, the second menu item.
        final View badgeContainer = LayoutUtils.getBottomNavigationItemView(1, bottomNavigationView);
        final LayoutInflater inflater = LayoutInflater.from(bottomNavigationView.getContext());
        // With attachToRoot true, inflate adds the badge layout to the item view and returns that
        // root, so the badge is then looked up among the item view's children.
        final FrameLayout frameLayout = (FrameLayout) inflater.inflate(R.layout.badge_bottom_navigation, (FrameLayout) badgeContainer, true);
        return frameLayout.findViewById(R.id.notifications_badge);

    }

    public static BottomNavigationItemView getBottomNavigationItemView(int itemPosition, BottomNavigationView bottomNavigationView) {

        // Relies on the first child being the BottomNavigationMenuView, whose children are the
        // item views in menu order; an itemPosition out of range makes getChildAt return null.
        final BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        return (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(itemPosition);

    }

    /**
     * Convert dp to px.
     *
     * @param dp      the dp dimension float
     * @param context the context
     * @return the int
     */
    public static int dpToPx(float dp, Context context) {
        // applyDimension multiplies by display density and the int cast truncates: 16dp at density
        // 2.625 gives 42, and 10dp at 1.33 gives 13.3, returned as 13.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Sp to px int.
     *
     * @param sp      the sp dimension float
     * @param context the context
     * @return the int
     */
    public static int spToPx(float sp, Context context) {
        // Uses scaledDensity, which includes the user's font scale, so the result grows with the
        // system text size setting.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Converts a dp value to sp.
     */
    public static int dpToSp(float px, Context context) {
        // Converts to whole pixels first, then divides by scaledDensity: at density 2.0, 10dp
        // gives 20px, which is 10sp at font scale 1.0 but 20/2.6, truncated to 7, at font scale
        // 1.3.
        float dp = LayoutUtils.dpToPx(px, context);
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp / scaledDensity);
    }

    /**
     * @param context the context
     * @return statusBar height
     */
    public static int getStatusBarHeight(Context context) {
        // A cached value is returned even for a null context; with nothing cached, a null context
        // yields 0 and leaves the field unset.
        if (statusBarHeight > -1)
            return statusBarHeight;
        if (context == null)
            return 0;
        // getIdentifier returns 0 when the platform has no dimension with this name.
        final int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        // Only a found resource fills the cache; otherwise the field keeps its current value, -1
        // before anything was cached, and that is what gets returned.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Gets the action bar size from the theme, falling back to 52dp.
     *
     * @param context the context
     * @return the action bar size in pixels
     */
    public static int getActionbarSize(Context context) {
        if (actionbarSize != -1)
            return actionbarSize;
        final TypedValue typedValue = new TypedValue();
        // A size resolved from the theme is returned without being stored, so this lookup runs on
        // every call; only the 52dp fallback is kept in actionbarSize, after which later calls
        // return it.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }

        actionbarSize = LayoutUtils.dpToPx(52, context);
        return actionbarSize;
    }

    /**
     * @param context the context
     * @return navigationBar height
     */
    public static int getNavigationBarHeight(Context context) {
        // A cached size wins; a null context or a missing resource returns 0 without caching, so
        // the lookup is tried again on the next call.
        if (navigationBarHeight > -1) return navigationBarHeight;
        if (context == null) {
            return 0;
        }
        final Resources resources = context.getResources();
        final int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(id);
            return navigationBarHeight;
        }
        return 0;
    }

    /**
     * Needs API 23 for the light status bar flag; only LIGHT_STATUS_BAR changes: dark clears it
     * for light icons, light sets it for dark icons, and all other flags are kept.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void setSystemBarTheme(AppCompatActivity appCompatActivity, final boolean pIsDark) {
        // Fetch the current flags.
        final int lFlags = appCompatActivity.getWindow().getDecorView().getSystemUiVisibility();
        // Update the SystemUiVisibility depending on whether we want a Light or Dark theme.
        appCompatActivity.getWindow().getDecorView().setSystemUiVisibility(
                pIsDark ? (lFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : (lFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
    }
}
