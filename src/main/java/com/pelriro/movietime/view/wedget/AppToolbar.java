/*
 * Toolbar view that inflates a layout holding a back button and a title, binds them through
 * ButterKnife and sets them up from XML attributes. Every constructor funnels into init, which
 * must run before setTitle, showBackBtn or setBackButtonOnclick, because the bound fields are null
 * until then. After each layout change the title is padded on both sides by the back button width.
 */
package com.pelriro.movietime.view.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelriro.movietime.R;

public class AppToolbar extends FrameLayout {
    @BindView(R.id.back_btn)
    public ImageButton mBackBtn;
    @BindView(R.id.title_tv)
    public TextView mTitleTv;

    public AppToolbar(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AppToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        inflate(context, R.layout.layout_toolbar, this);
        // Binding must follow inflate, since the views it looks up are the children that inflate
        // adds.
        ButterKnife.bind(this, this);
        if (attrs != null) {
            getArgs(context, attrs);
        }
        // The theme's colorPrimaryDark replaces any background set in XML, because it is applied
        // after the superclass has read the attributes.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        setBackgroundColor(typedValue.data);
    }

    private void getArgs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AppToolbar, 0, 0);
        try {
            // Index 0 of the AppToolbar styleable is the back-button flag, hidden by default.
            // Index 1 is the title, which is null when absent and leaves the text empty.
            boolean isShowBackBtn = typedArray.getBoolean(0, false);
            showBackBtn(isShowBackBtn);
            CharSequence title = typedArray.getString(1);
            setTitle(title);
        } finally {
            // Recycling in finally returns the pooled TypedArray even if a setter throws, and the
            // array must not be read after this.
            typedArray.recycle();
        }
    }

    public void setBackButtonOnclick(View.OnClickListener onClickListener) {
        mBackBtn.setOnClickListener(onClickListener);
    }

    public void setTitle(CharSequence title) {
        mTitleTv.setText(title);
    }

    public void showBackBtn(boolean isShow) {
        mBackBtn.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // keep the title centred by padding both sides with the back button width
        if (changed) {
            // For a back button 48 px wide, the title gets 48 px of padding on the left and the
            // right. The width is read after super.onLayout, so it reflects this pass.
            mTitleTv.setPadding(mBackBtn.getWidth(), 0, mBackBtn.getWidth(), 0);
        }
    }
}
