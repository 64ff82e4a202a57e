/*
 * Draws a drawable as a horizontal divider under each attached child of a RecyclerView, inset from
 * both sides. The constructors load the drawable and convert the dp insets to pixels once. onDraw
 * then places one divider per child just below its bottom margin. No space is reserved through
 * getItemOffsets, so the divider is painted over whatever lies beneath each child.
 */
package com.pelriro.customs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public int paddingLeft;
    public int paddingRight;
    public final float PADDING_DP_DEFAULT = 16;

    private int getPxFromDp(float dp, Context context, DisplayMetrics metrics) {
        // The cast truncates, e.g. 16 dp at density 2.625 is 42.0 px, and 1.5 dp at density 1.5 is
        // 2.25, which becomes 2 px.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                metrics
        );
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The horizontal span stays inside the RecyclerView's own padding plus the extra insets,
        // and is the same for every row.
        int dividerLeft = parent.getPaddingLeft() + paddingLeft;
        int dividerRight = parent.getWidth() - parent.getPaddingRight() - paddingRight;
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int dTop = child.getBottom() + layoutParams.bottomMargin;
            // The divider's height is the drawable's intrinsic height, starting below the child's
            // bottom margin.
            int dBottom = dTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dTop, dividerRight, dBottom);
            divider.draw(c);
        }
    }

    public DividerItemDecoration(Context context, int drawable) {
        divider = ContextCompat.getDrawable(context, drawable);
        // With no insets given, both sides get 16 dp.
        paddingLeft = getPxFromDp(PADDING_DP_DEFAULT, context, context.getResources().getDisplayMetrics());
        paddingRight = paddingLeft;
    }

    public DividerItemDecoration(Context context, int drawable, float paddingLeftDp, float paddingRightDp) {
        divider = ContextCompat.getDrawable(context, drawable);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        paddingLeft = getPxFromDp(paddingLeftDp, context, metrics);
        paddingRight = getPxFromDp(paddingRightDp, context, metrics);
    }
}
