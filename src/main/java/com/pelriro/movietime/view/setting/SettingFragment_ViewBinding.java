/*
 * Connects the fragment to its inflated layout. The constructor looks up seven views by id, stores
 * the login button in the fragment, and gives each view a debounced click listener that calls the
 * matching fragment method. Each view is also kept in a field so that unbind can detach its
 * listener. unbind works once; a second call throws because target is already null.
 */
package com.pelriro.movietime.view.setting;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelriro.movietime.R;

public class SettingFragment_ViewBinding implements Unbinder {
  public SettingFragment target;

  public View view2131231004;

  public View view2131230955;

  public View view2131231074;

  public View view2131231125;

  public View view2131231175;

  public View view2131231069;

  public View view2131231080;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.login_now_btn, "field 'mLoginButton' and method 'login'");
    // castView checks that the view is a Button before it is stored in the fragment.
    target.mLoginButton = Utils.castView(view, R.id.login_now_btn, "field 'mLoginButton'", Button.class);
    view2131231004 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // released, so a quick double tap runs login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_and_question_tv, "method 'helpAndQuestionClick'");
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.helpAndQuestionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_our_app_tv, "method 'rating'");
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rating();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_our_app_tv, "method 'shareOurApp'");
    view2131231125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOurApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.term_and_condition_tv, "method 'term'");
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.term();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "method 'privacy'");
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_ads_tv, "method 'removeAds'");
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeAds();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the fragment's button can still be nulled
    // below.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginButton = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the fragment.
    view2131231004.setOnClickListener(null);
    view2131231004 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
  }
}
