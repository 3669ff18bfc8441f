/*
 * Looks up each @BindView widget in the inflated layout and assigns it to the matching fragment
 * field, then clears them all on unbind. The constructor must run after inflation and before any
 * fragment code touches the views. unbind works only once and nulls every reference, so the
 * fragment keeps no views afterwards.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it also serves as the
   * already-unbound flag.
   */
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description in its message, when the id
    // is absent or the view has another type. A layout change therefore fails at binding rather
    // than later as a null field.
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.profile_layout, "field 'profileLayout'", ViewGroup.class);
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatarView'", UserAvatarView.class);
    target.customerNameTextView = Utils.findRequiredViewAsType(source, R.id.customer_name, "field 'customerNameTextView'", TextView.class);
    target.propertyName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'propertyName'", TextView.class);
    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.textview_phone_number, "field 'phoneNumberTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.textview_email, "field 'emailTextView'", TextView.class);
    target.labelPhoneNumber = Utils.findRequiredViewAsType(source, R.id.label_phone_number, "field 'labelPhoneNumber'", TextView.class);
    target.labelEmail = Utils.findRequiredViewAsType(source, R.id.label_email, "field 'labelEmail'", TextView.class);
    // These three fields are typed as plain View, so no cast is needed.
    target.callButton = Utils.findRequiredView(source, R.id.button_call, "field 'callButton'");
    target.smsButton = Utils.findRequiredView(source, R.id.button_sms, "field 'smsButton'");
    target.emailButton = Utils.findRequiredView(source, R.id.button_email, "field 'emailButton'");
    target.actionIconsLayout = Utils.findRequiredViewAsType(source, R.id.icons_layout, "field 'actionIconsLayout'", ViewGroup.class);
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'contactLayout'", ViewGroup.class);
    target.contactProgress = Utils.findRequiredViewAsType(source, R.id.contact_progress, "field 'contactProgress'", ProgressBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the fragment instance itself lives on.
    target.profileLayout = null;
    target.userAvatarView = null;
    target.customerNameTextView = null;
    target.propertyName = null;
    target.phoneNumberTextView = null;
    target.emailTextView = null;
    target.labelPhoneNumber = null;
    target.labelEmail = null;
    target.callButton = null;
    target.smsButton = null;
    target.emailButton = null;
    target.actionIconsLayout = null;
    target.contactLayout = null;
    target.contactProgress = null;
    target.swipeRefreshLayout = null;
    target.nestedScrollView = null;
  }
}
