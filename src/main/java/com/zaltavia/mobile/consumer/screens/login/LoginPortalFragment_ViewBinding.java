/*
 * Connects a LoginPortalFragment to its inflated layout. The constructor looks up each view by id
 * under the given source view and stores it in a fragment field. It also attaches debouncing click
 * listeners that forward to the fragment's handler methods. The binder keeps the fragment and
 * every view it gave a listener, so unbind() can null the fragment's view fields and remove those
 * listeners. Construct it once per inflated view and call unbind() exactly once, before the views
 * are dropped; a second call throws.
 */
package com.zaltavia.mobile.consumer.screens.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewForgetPasswordLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewLoginLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewPhoneNumberSignUpDetailsLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewPhoneNumberVerificationLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewRequestOtpLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewResetPasswordLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewSignUpLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewVerifyOtpLayout;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class LoginPortalFragment_ViewBinding implements Unbinder {
  private LoginPortalFragment target;

  /**
   * These five fields hold the views that got click listeners, kept only so unbind() can detach
   * them. The first two may stay null because their views are optional.
   */
  private View view7f0901e3;

  private View view7f09023f;

  private View view7f0911b2;

  private View view7f0901f6;

  private View view7f09020d;

  public LoginPortalFragment_ViewBinding(final LoginPortalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message. The optional lookups below use findViewById or
    // findOptionalViewAsType and leave the field null instead.
    target.customHeaderView = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customHeaderView'", CustomViewPageHeaderSwitchableToNavIcon.class);
    // The Facebook and WeChat buttons may be absent from the layout. Their listener is attached,
    // and the view remembered for unbind(), only when the lookup finds them. A
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a fast
    // double tap calls the handler once.
    view = source.findViewById(R.id.button_facebook);
    target.facebookButton = view;
    if (view != null) {
      view7f0901e3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onFacebookLoginClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.button_wechat);
    target.wechatButton = view;
    if (view != null) {
      view7f09023f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onWeChatLoginClicked(v);
        }
      });
    }
    // loginDivider is set straight from findViewById and may be null; no listener is attached to
    // it, so no null check is needed.
    target.loginDivider = source.findViewById(R.id.login_divider);
    target.welcomeMsgTextView = Utils.findOptionalViewAsType(source, R.id.text_welcome_msg, "field 'welcomeMsgTextView'", AgodaTextView.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.new_login_root_container, "field 'rootContainer'", RelativeLayout.class);
    target.loginView = Utils.findRequiredViewAsType(source, R.id.new_login_view, "field 'loginView'", CustomViewNewLoginLayout.class);
    target.loginPortalContainer = Utils.findRequiredView(source, R.id.login_options, "field 'loginPortalContainer'");
    target.forgetPasswordView = Utils.findRequiredViewAsType(source, R.id.find_password_view, "field 'forgetPasswordView'", CustomViewNewForgetPasswordLayout.class);
    target.signUpView = Utils.findRequiredViewAsType(source, R.id.sign_up_view, "field 'signUpView'", CustomViewSignUpLayout.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", BaseImageView.class);
    target.phoneNumberRequestOtpPage = Utils.findRequiredViewAsType(source, R.id.phone_number_send_otp_page, "field 'phoneNumberRequestOtpPage'", CustomViewRequestOtpLayout.class);
    target.phoneNumberVerifyOtpPage = Utils.findRequiredViewAsType(source, R.id.phone_number_verify_otp_page, "field 'phoneNumberVerifyOtpPage'", CustomViewVerifyOtpLayout.class);
    target.phoneNumberResetPasswordPage = Utils.findRequiredViewAsType(source, R.id.phone_number_reset_password_page, "field 'phoneNumberResetPasswordPage'", CustomViewResetPasswordLayout.class);
    target.phoneNumberSignUpDetailsPage = Utils.findRequiredViewAsType(source, R.id.phone_sign_up_details, "field 'phoneNumberSignUpDetailsPage'", CustomViewPhoneNumberSignUpDetailsLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'logo'", ImageView.class);
    target.phoneNumberPhoneVerificationPage = Utils.findRequiredViewAsType(source, R.id.phone_verification, "field 'phoneNumberPhoneVerificationPage'", CustomViewPhoneNumberVerificationLayout.class);
    // This view is bound both as a field and to a handler. It is looked up once as a plain View
    // for the listener, then cast to LinearLayout; castView throws if the view is another type.
    view = Utils.findRequiredView(source, R.id.wechat_header_button, "field 'headerWeChatButton' and method 'onHeaderWeChatSignUpClick'");
    target.headerWeChatButton = Utils.castView(view, R.id.wechat_header_button, "field 'headerWeChatButton'", LinearLayout.class);
    view7f0911b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeaderWeChatSignUpClick();
      }
    });
    // The email-login and sign-up buttons are required but not stored on the fragment; only the
    // binder keeps them, for unbind().
    view = Utils.findRequiredView(source, R.id.button_login_email, "method 'onEmailLoginClicked'");
    view7f0901f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_new_signup, "method 'onSignupClicked'");
    view7f09020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPortalFragment target = this.target;
    // A second unbind() fails fast because target is nulled on the first call, before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customHeaderView = null;
    target.facebookButton = null;
    target.wechatButton = null;
    target.loginDivider = null;
    target.welcomeMsgTextView = null;
    target.rootContainer = null;
    target.loginView = null;
    target.loginPortalContainer = null;
    target.forgetPasswordView = null;
    target.signUpView = null;
    target.backgroundImage = null;
    target.phoneNumberRequestOtpPage = null;
    target.phoneNumberVerifyOtpPage = null;
    target.phoneNumberResetPasswordPage = null;
    target.phoneNumberSignUpDetailsPage = null;
    target.logo = null;
    target.phoneNumberPhoneVerificationPage = null;
    target.headerWeChatButton = null;

    // Only the two optional buttons need null checks. The other three were set unconditionally in
    // the constructor, where a missing view would already have thrown.
    if (view7f0901e3 != null) {
      view7f0901e3.setOnClickListener(null);
      view7f0901e3 = null;
    }
    if (view7f09023f != null) {
      view7f09023f.setOnClickListener(null);
      view7f09023f = null;
    }
    view7f0911b2.setOnClickListener(null);
    view7f0911b2 = null;
    view7f0901f6.setOnClickListener(null);
    view7f0901f6 = null;
    view7f09020d.setOnClickListener(null);
    view7f09020d = null;
  }
}
