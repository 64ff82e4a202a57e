/*
 * List row that shows an artwork image and a title taken from XML attributes, with a faint divider
 * drawn along its bottom edge. init inflates and binds the children before it reads the
 * attributes, because getArgument writes straight into the bound views.
 */
package com.pelriro.movietime.view.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelriro.movietime.R;
import com.pelriro.movietime.common.AppUtils;
import com.pelriro.utils.LayoutUtils;

public class CategoryItem extends LinearLayout {
    @BindView(R.id.artwork_iv)
    public AppCompatImageView mArtworkIv;
    @BindView(R.id.title_tv)
    public TextView mTitleTv;
    /**
     * Resource id of the artwork read from XML, which falls back to ic_dc_extended when the
     * attribute is absent.
     */
    public int drawableRes;
    public String mTitle;
    public Paint paint = new Paint();

    public CategoryItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.item_category, this);
        ButterKnife.bind(this, this);
        getArgument(context, attrs);

        //set style
        int padding = LayoutUtils.dpToPx(8, context);
        // Horizontal padding is exactly twice the vertical: 16 dp at the sides and 8 dp at the top
        // and bottom.
        setPadding(padding * 2, padding, padding * 2, padding);
        setGravity(Gravity.CENTER_VERTICAL);

        int dividerColor = AppUtils.getColorDividerByAttrs(context);
        paint.setColor(dividerColor);

        int height = context.getResources().getDimensionPixelSize(R.dimen.dp_hafl);
        // setAlpha must follow setColor, because setting the color would replace the alpha. A
        // value of 40 out of 255 leaves the divider mostly transparent.
        paint.setAlpha(40);
        // The stroke is at least 2 px, even if the dp_hafl dimension resolves to less.
        paint.setStrokeWidth(Math.max(2, height));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // LinearLayout skips onDraw by default, so without this call the divider would never be
        // drawn.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int marginLeft = LayoutUtils.dpToPx(16, getContext());
        // The line runs from 16 dp in from the left edge to the right edge, at y equal to the view
        // height.
        canvas.drawLine(marginLeft, getHeight(), getWidth(), getHeight(), paint);
    }

    private void getArgument(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CategoryItem, 0, 0);
        try {
            drawableRes = typedArray.getResourceId(0, R.mipmap.ic_dc_extended);
            mArtworkIv.setImageResource(drawableRes);

            mTitle = typedArray.getString(1);
            mTitleTv.setText(mTitle);
        } finally {
            typedArray.recycle();
        }
    }

    public CategoryItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CategoryItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}
