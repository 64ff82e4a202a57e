/*
 * A linear layout manager whose smooth scrolls end with the target item centred in the list,
 * moving faster when the target is far away. smoothScrollToPosition sets speedPerPixel from the
 * distance and then starts an inner scroller that reads the field to time its motion. The field is
 * therefore shared state between the two, and each smooth scroll overwrites it.
 */
package com.pelriro.customs;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManagerWrapper {

    /**
     * Numerator of the per-pixel scroll time, divided by screen density; a larger value scrolls
     * slower.
     */
    public float speedPerPixel = 300f;

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);

        int offSet = 10;

        // Distance is counted from ten items past the first visible one, e.g. first visible 5 and
        // target 40 gives 25, above 20, so the fast value 100 is used; target 20 gives 5 and the
        // slow value 400.
        int distance = position - (findFirstVisibleItemPosition() + offSet);
        if (distance < 0) {
            distance = -distance;
        }

        // Scroll faster over long distances
        if (distance > 20) {
            speedPerPixel = 100f;
        } else {
            speedPerPixel = 400f;
        }

        startSmoothScroll(smoothScroller);
    }

    private class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return CenterLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel, e.g. 400 at 440 dpi is about 0.91 ms per pixel.
            return speedPerPixel / displayMetrics.densityDpi;
        }

        // Offset that centres the view inside the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores the snap preference and aligns centres, e.g. box 0..1000 and view 100..300
            // gives 500 - 200 = 300, moving the view's centre to 500.
            return boxStart + ((boxEnd - boxStart) / 2) - (viewStart + ((viewEnd - viewStart) / 2));
        }
    }

}
