/*
 * Binds the booking form activity's views and click handlers using Butter Knife. The constructor
 * looks up each required view in the source hierarchy and stores it on the target activity's
 * fields. It also attaches debouncing click listeners that forward to the target's handler
 * methods. Twelve clickable views are also kept in this object's own fields so that unbind() can
 * detach their listeners later. unbind() may be called at most once; afterwards the target's view
 * fields are null and no listener refers back to the activity.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewBookForSomeoneElse;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewGuestDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewLoginPage;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPasswordRecoveryPage;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPaymentDetail;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceListPanel;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPriceSummary;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

/**
 * Holds the target and the clicked views between binding and unbinding; an instance is single-use,
 * because unbind() clears the target and a second call throws.
 */
public class BookingFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which relies on its null state to detect a repeated
   * call.
   */
  private BookingFormActivity target;

  /**
   * Kept only so that unbind() can remove the listener; this is the pay-later button, which is
   * both stored on the target and wired to onPayLaterClicked.
   */
  private View view2131886584;

  private View view2131886344;

  private View view2131886577;

  private View view2131886580;

  private View view2131886579;

  private View view2131886764;

  private View view2131886848;

  private View view2131886582;

  private View view2131886576;

  private View view2131886585;

  private View view2131886586;

  private View view2131886575;

  /**
   * Each Utils lookup throws IllegalStateException, quoting the description string, if the id is
   * missing from source or the view has the wrong class, so the layout must contain every one of
   * these ids. target is final because the anonymous listeners capture it.
   */
  public BookingFormActivity_ViewBinding(final BookingFormActivity target, View source) {
    this.target = target;

    View view;
    // These field bindings only store the view on the activity; no listener is attached to them.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.viewThiefFocus = Utils.findRequiredView(source, R.id.focus_thief, "field 'viewThiefFocus'");
    target.progressOverlay = Utils.findRequiredView(source, R.id.progress_overlay, "field 'progressOverlay'");
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.booking_form_button_container, "field 'buttonContainer'", FrameLayout.class);
    target.priceSummary = Utils.findRequiredViewAsType(source, R.id.price_summary, "field 'priceSummary'", CustomViewPriceSummary.class);
    target.priceListPanel = Utils.findRequiredViewAsType(source, R.id.price_list_panel, "field 'priceListPanel'", CustomViewPriceListPanel.class);
    target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
    target.customViewLogin = Utils.findRequiredViewAsType(source, R.id.custom_view_login, "field 'customViewLogin'", CustomViewLoginPage.class);
    target.customViewPasswordRecovery = Utils.findRequiredViewAsType(source, R.id.custom_view_password_recovery, "field 'customViewPasswordRecovery'", CustomViewPasswordRecoveryPage.class);
    target.customViewGuestDetail = Utils.findRequiredViewAsType(source, R.id.custom_view_guest_detail, "field 'customViewGuestDetail'", CustomViewGuestDetail.class);
    target.customViewBookForSomeoneElseDetails = Utils.findRequiredViewAsType(source, R.id.custom_view_book_for_someone_else, "field 'customViewBookForSomeoneElseDetails'", CustomViewBookForSomeoneElse.class);
    target.paymentDetail = Utils.findRequiredViewAsType(source, R.id.custom_view_payment_detail, "field 'paymentDetail'", CustomViewPaymentDetail.class);
    target.topPanelContainer = Utils.findRequiredViewAsType(source, R.id.top_panel_container, "field 'topPanelContainer'", LinearLayout.class);
    target.bookingFormPageContainer = Utils.findRequiredViewAsType(source, R.id.booking_form_page_container, "field 'bookingFormPageContainer'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.booking_form_root_layout, "field 'rootLayout'", RelativeLayout.class);
    // The description names both the field and the method, so a missing view is reported against
    // both bindings.
    view = Utils.findRequiredView(source, R.id.button_bf_paylater, "field 'buttonPayLater' and method 'onPayLaterClicked'");
    // Casts the view already found to Button instead of looking it up a second time.
    target.buttonPayLater = Utils.castView(view, R.id.button_bf_paylater, "field 'buttonPayLater'", Button.class);
    view2131886584 = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks that arrive before its
    // posted re-enable runs, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayLaterClicked(p0);
      }
    });
    // The continue, done and continue-as-guest buttons all call onContinueClicked; the clicked
    // view passed through is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.button_bf_continue, "method 'onContinueClicked'");
    view2131886344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bf_done, "method 'onContinueClicked'");
    view2131886577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bf_continueasguest, "method 'onContinueClicked'");
    view2131886580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked(p0);
      }
    });
    // The login and both password buttons each get a dedicated handler on the target.
    view = Utils.findRequiredView(source, R.id.button_bf_login_login, "method 'onLoginClicked'");
    view2131886579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bf_login_forgotpassword, "method 'onForgotPasswordClicked'");
    view2131886764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bf_forgotpassword_reset, "method 'onRestorePasswordClicked'");
    view2131886848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestorePasswordClicked(p0);
      }
    });
    // The pay-now and book-now buttons route to separate handlers, unlike the three buttons that
    // share onContinueClicked.
    view = Utils.findRequiredView(source, R.id.button_bf_paynow, "method 'onPayNowClicked'");
    view2131886582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayNowClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_book_now_booking_form, "method 'onBookNowClicked'");
    view2131886576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookNowClicked(p0);
      }
    });
    // Each payment-provider button has its own handler, so adding a provider needs a new view
    // field, lookup and cleanup line here.
    view = Utils.findRequiredView(source, R.id.button_paypal_booking_form, "method 'onPayWithPayPalClicked'");
    view2131886585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayWithPayPalClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_wechat_booking_form, "method 'onPayWithWechatClicked'");
    view2131886586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayWithWechatClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_alipay_booking_form, "method 'onPayWithAlipayClicked'");
    view2131886575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayWithAlipayClicked(p0);
      }
    });
  }

  /**
   * Order matters: target is cleared first so that a repeat call throws, then the activity's
   * fields are nulled, and then the listeners are removed.
   */
  @Override
  public void unbind() {
    BookingFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.viewThiefFocus = null;
    target.progressOverlay = null;
    target.buttonContainer = null;
    target.priceSummary = null;
    target.priceListPanel = null;
    target.customViewPageHeader = null;
    target.customViewLogin = null;
    target.customViewPasswordRecovery = null;
    target.customViewGuestDetail = null;
    target.customViewBookForSomeoneElseDetails = null;
    target.paymentDetail = null;
    target.topPanelContainer = null;
    target.bookingFormPageContainer = null;
    target.rootLayout = null;
    target.buttonPayLater = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity through
    // the captured target, so these views no longer keep it reachable.
    view2131886584.setOnClickListener(null);
    view2131886584 = null;
    view2131886344.setOnClickListener(null);
    view2131886344 = null;
    view2131886577.setOnClickListener(null);
    view2131886577 = null;
    view2131886580.setOnClickListener(null);
    view2131886580 = null;
    view2131886579.setOnClickListener(null);
    view2131886579 = null;
    view2131886764.setOnClickListener(null);
    view2131886764 = null;
    view2131886848.setOnClickListener(null);
    view2131886848 = null;
    view2131886582.setOnClickListener(null);
    view2131886582 = null;
    view2131886576.setOnClickListener(null);
    view2131886576 = null;
    view2131886585.setOnClickListener(null);
    view2131886585 = null;
    view2131886586.setOnClickListener(null);
    view2131886586 = null;
    view2131886575.setOnClickListener(null);
    view2131886575 = null;
  }
}
