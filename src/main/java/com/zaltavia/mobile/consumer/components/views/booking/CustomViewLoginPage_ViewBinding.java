/*
 * Connects CustomViewLoginPage's view fields and button clicks to the views of an inflated layout,
 * and undoes both in unbind. The constructor looks up each child by id in source and assigns it to
 * the target. For the two buttons it also installs debouncing listeners that call the target's
 * click methods. The button views are kept so unbind can detach those listeners, and unbind may be
 * called only once per binding.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;

public class CustomViewLoginPage_ViewBinding implements Unbinder {
  private CustomViewLoginPage target;

  /**
   * Set only when the button was found, so unbind removes listeners from exactly the views that
   * received them.
   */
  private View view2131886787;

  private View view2131886844;

  public CustomViewLoginPage_ViewBinding(CustomViewLoginPage target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type, naming the field
    // in the message.
    target.emailField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_login_email, "field 'emailField'", CustomViewValidateField.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.textbox_bf_login_password, "field 'passwordField'", CustomViewValidateField.class);
    target.earnLoyaltyPointsWithPointsmaxLayout = Utils.findRequiredViewAsType(source, R.id.earn_loyalty_points_with_pointsmax, "field 'earnLoyaltyPointsWithPointsmaxLayout'", LinearLayout.class);
    target.containerWysiwyp = Utils.findRequiredViewAsType(source, R.id.container_wysiwyp, "field 'containerWysiwyp'", LinearLayout.class);
    // Optional lookup: findViewById may return null, castView lets null through, and the listener
    // step below is then skipped.
    view = source.findViewById(R.id.button_login);
    target.buttonLogin = Utils.castView(view, R.id.button_login, "field 'buttonLogin'", AgodaButton.class);
    if (view != null) {
      view2131886787 = view;
      // A debouncing listener, so a rapid second tap is dropped rather than calling the handler
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLoginClicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.button_continue_as_guest);
    target.buttonContinueAsGuest = Utils.castView(view, R.id.button_continue_as_guest, "field 'buttonContinueAsGuest'", AgodaButton.class);
    if (view != null) {
      view2131886844 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContinueAsGuestClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    CustomViewLoginPage target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailField = null;
    target.passwordField = null;
    target.earnLoyaltyPointsWithPointsmaxLayout = null;
    target.containerWysiwyp = null;
    target.buttonLogin = null;
    target.buttonContinueAsGuest = null;

    // Removing the listeners stops the buttons from holding a reference to the target after
    // unbinding.
    if (view2131886787 != null) {
      view2131886787.setOnClickListener(null);
      view2131886787 = null;
    }
    if (view2131886844 != null) {
      view2131886844.setOnClickListener(null);
      view2131886844 = null;
    }
  }
}
