/*
 * A LinearLayoutManager that reports no support for predictive item animations. RecyclerView
 * therefore runs no pre-layout pass to animate items moving in and out of view. Otherwise it
 * behaves as its parent does.
 */
package com.pelriro.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearLayoutManagerWrapper extends LinearLayoutManager {

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    /**
     * Defaults to a vertical, non-reversed layout.
     */
    public LinearLayoutManagerWrapper(Context context) {
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWrapper(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
