/*
 * Connects a PasswordRecoveryActivity to its layout. The constructor looks up the header and
 * recovery-page views from the source view and sends clicks on the reset button to
 * onRestorePasswordClicked. unbind clears those references and the listener. The constructor must
 * run before unbind, and unbind may run only once.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPasswordRecoveryPage;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class PasswordRecoveryActivity_ViewBinding implements Unbinder {
  private PasswordRecoveryActivity target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View viewForgotPasswordReset;

  public PasswordRecoveryActivity_ViewBinding(final PasswordRecoveryActivity target,
      View source) {
    this.target = target;

    View view;
    target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
    target.passwordRecoveryPage = Utils.findRequiredViewAsType(source, R.id.custom_view_password_recovery, "field 'passwordRecoveryPage'", CustomViewPasswordRecoveryPage.class);
    view = Utils.findRequiredView(source, R.id.button_bf_forgotpassword_reset, "method 'onRestorePasswordClicked'");
    viewForgotPasswordReset = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a burst of
    // taps reaches onRestorePasswordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRestorePasswordClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordRecoveryActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPageHeader = null;
    target.passwordRecoveryPage = null;

    viewForgotPasswordReset.setOnClickListener(null);
    viewForgotPasswordReset = null;
  }
}
