/*
 * Two-option toggle built from two text views created in code, with the left one selected at
 * first. A click on the unselected side updates the backgrounds and text colors through
 * markSelected, then passes the new state to the registered OnChangeListener. Labels come from XML
 * attributes, and init must run before getArgument because it creates the text views that
 * getArgument writes to.
 */
package com.pelriro.movietime.view.wedget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelriro.movietime.R;

public class SegmentView extends LinearLayout implements View.OnClickListener {
    public TextView leftTv;
    public TextView rightTv;
    /**
     * True while the left option is selected, and changed only through markSelected.
     */
    public boolean isLeftSelected = true;
    public OnChangeListener onChangeListener;

    public SegmentView(Context context) {
        super(context);
        // Without attributes no labels are read, so both sides stay blank until text is set on
        // leftTv and rightTv.
        init(context);
    }

    public SegmentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        getArgument(context, attrs);
    }

    public SegmentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        getArgument(context, attrs);
    }

    public SegmentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        getArgument(context, attrs);
    }

    private void getArgument(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SegmentView, 0, 0);
        try {
            // Index 0 of the SegmentView styleable is the left label and index 1 is the right. A
            // missing attribute yields null and leaves that side blank.
            String labelLeft = typedArray.getString(0);
            leftTv.setText(labelLeft);

            String labelRight = typedArray.getString(1);
            rightTv.setText(labelRight);
        } finally {
            typedArray.recycle();
        }
    }

    private TextView getTextView(Context context) {
        // All sizes are in dp and converted per device. The side padding uses the 8 dp value and
        // the top and bottom use the 5 dp one.
        int minWidth = dpToPx(100, context);
        int padding = dpToPx(5, context);
        int marginRight = dpToPx(8, context);

        AppCompatTextView textView = new AppCompatTextView(context, null, android.R.attr.textViewStyle);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textView.setMinWidth(minWidth);
        textView.setLayoutParams(layoutParams);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(marginRight, padding, marginRight, padding);
        return textView;
    }

    public static int dpToPx(float dp, Context context) {
        Resources r = context.getResources();
        // applyDimension multiplies by the display density and the cast truncates, so 5 dp at
        // density 2.625 gives 13.125 and then 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
    }

    public void init(Context context) {
        setBackgroundResource(R.drawable.shape_background_segment);

        leftTv = getTextView(context);
        // The starting style matches markSelected(true), except that the right side has no
        // background of its own, so the container's segment background shows through it.
        leftTv.setBackgroundResource(R.drawable.shape_segment_left);
        leftTv.setTextColor(Color.BLACK);
        leftTv.setOnClickListener(this);
        addView(leftTv);

        rightTv = getTextView(context);
        rightTv.setTextColor(Color.WHITE);
        rightTv.setOnClickListener(this);
        addView(rightTv);
    }

    public boolean isLeftSelected() {
        return isLeftSelected;
    }

    public void markSelected(boolean isLeftSelected) {
        this.isLeftSelected = isLeftSelected;
        if (this.isLeftSelected) {
            leftTv.setBackgroundResource(R.drawable.shape_segment_left);
            leftTv.setTextColor(Color.BLACK);

            rightTv.setBackgroundColor(Color.TRANSPARENT);
            rightTv.setTextColor(Color.WHITE);

        } else {
            rightTv.setBackgroundResource(R.drawable.shape_segment_right);
            rightTv.setTextColor(Color.BLACK);

            leftTv.setBackgroundColor(Color.TRANSPARENT);
            leftTv.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than leftTv counts as the right side, and only the two labels carry this
        // listener.
        boolean leftSelected = v.equals(leftTv);
        // Clicking the side that is already selected does nothing and fires no callback.
        if (leftSelected == isLeftSelected) {
            return;
        }
        markSelected(leftSelected);
        if (onChangeListener != null) {
            // The listener is optional and receives the state after the change.
            onChangeListener.onChange(isLeftSelected);
        }
    }

    public interface OnChangeListener {
        void onChange(boolean isLeftSelected);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
