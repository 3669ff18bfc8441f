package com.zaltavia.mobile.consumer.screens.facebook.link;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;

/**
 * Binds FacebookLinkFragment to its inflated layout. The constructor looks up the three input
 * views and the two buttons and fails if any of them is missing. It then routes button clicks to
 * onContinueCLick and onForgotClick. unbind reverses every binding.
 */
public class FacebookLinkFragment_ViewBinding implements Unbinder {
  private FacebookLinkFragment target;

  /**
   * Kept so that unbind can detach the listener set on the forgot-password button.
   */
  private View view2131296713;

  /**
   * Kept so that unbind can detach the listener set on the continue button.
   */
  private View view2131296733;

  public FacebookLinkFragment_ViewBinding(final FacebookLinkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of the wrong type, so a layout change
    // that drops one of these views fails at bind time.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.container_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinueCLick'");
    view2131296733 = view;
    // The debouncing listener drops rapid repeat taps, so one tap does not start the link request
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueCLick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bf_login_forgotpassword, "method 'onForgotClick'");
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onForgotClick();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookLinkFragment target = this.target;
    // A second unbind is rejected instead of silently passing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.password = null;
    target.textInputLayoutPassword = null;

    // Listeners are removed before the references are dropped so the buttons no longer call back
    // into a detached fragment.
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
  }
}
