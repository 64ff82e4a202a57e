/*
 * Looks up the artwork image and title views of a CategoryItem by id, assigns them to its fields,
 * and clears them on unbind. findRequiredViewAsType fails when a view is missing or has another
 * type, and its message names the field.
 */
package com.pelriro.movietime.view.wedget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class CategoryItem_ViewBinding implements Unbinder {
  public CategoryItem target;

  @UiThread
  public CategoryItem_ViewBinding(CategoryItem target) {
    this(target, target);
  }

  @UiThread
  public CategoryItem_ViewBinding(CategoryItem target, View source) {
    this.target = target;

    target.mArtworkIv = Utils.findRequiredViewAsType(source, R.id.artwork_iv, "field 'mArtworkIv'", AppCompatImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryItem target = this.target;
    // Nulling target first means a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtworkIv = null;
    target.mTitleTv = null;
  }
}
