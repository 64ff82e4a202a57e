/*
 * Horizontal section header with a title read from XML and a "more" text that callers can make
 * clickable. init inflates and binds the two text views before reading the attributes, because
 * getArgument sets the title on the bound view.
 */
package com.pelriro.movietime.view.wedget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelriro.movietime.R;

public class SessionHeaderView extends LinearLayout {
    @BindView(R.id.title_tv)
    public TextView mTitleTv;
    @BindView(R.id.more_tv)
    public TextView mMoreTv;

    public SessionHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_session_header, this);
        ButterKnife.bind(this, this);
        // Orientation is forced to horizontal, which overrides any orientation the superclass read
        // from XML.
        setOrientation(LinearLayout.HORIZONTAL);
        getArgument(context, attrs);
    }

    private void getArgument(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SessionHeaderView, 0, 0);
        try {
            // Index 0 of the SessionHeaderView styleable is the title. When the attribute is
            // absent the title is null and shows empty.
            String title = typedArray.getString(0);
            mTitleTv.setText(title);
        } finally {
            typedArray.recycle();
        }
    }

    public SessionHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SessionHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    public void setMoreClickListener(View.OnClickListener onClickListener) {
        // The listener goes on the more text only, not on the whole header.
        mMoreTv.setOnClickListener(onClickListener);
    }
}
