/*
 * Gives every RecyclerView item the same pixel offset on all four sides, so neighbouring items end
 * up twice the value apart and the outer edges once. The value comes either directly in pixels or
 * from a dimension resource.
 */
package com.pelriro.customs;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        // getDimensionPixelSize rounds the resource to a whole pixel count.
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    public ItemOffsetDecoration(@NonNull Context context, @Px int itemOffset, boolean isRes) {
        this(itemOffset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        getItemOffsets(outRect, position, parent);
        // Overwrites whatever the position-based overload wrote, so every position gets the same
        // four offsets.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }

}
