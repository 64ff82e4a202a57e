/*
 * Binds the dialog's four views to the fragment's fields, wires the button_back view to back(),
 * and undoes all of this in unbind. The constructor looks up each id in the inflated source view
 * and throws if a view is missing or has the wrong type. unbind may run only once.
 */
package com.pelriro.movietime.view.links;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class BaseLinksDialogFragment_ViewBinding implements Unbinder {
  public BaseLinksDialogFragment target;

  public View view7f080068;

  @UiThread
  public BaseLinksDialogFragment_ViewBinding(final BaseLinksDialogFragment target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewDirect = Utils.findRequiredViewAsType(source, R.id.text_view_direct, "field 'textViewDirect'", TextView.class);
    target.recyclerViewLinks = Utils.findRequiredViewAsType(source, R.id.recycle_view_links, "field 'recyclerViewLinks'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button is kept in view7f080068 so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'back'");
    view7f080068 = view;
    // A debouncing listener ignores further clicks that come right after an accepted one, so
    // back() is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLinksDialogFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views once they are torn down.
    target.textViewTitle = null;
    target.textViewDirect = null;
    target.recyclerViewLinks = null;
    target.progressBar = null;

    view7f080068.setOnClickListener(null);
    view7f080068 = null;
  }
}
