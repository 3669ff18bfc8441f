/*
 * Binds BookingFormActivity's view fields to views in the inflated layout and releases them again,
 * as a Butter Knife Unbinder. The constructor looks up each view in source by id with
 * Utils.findRequiredView or findRequiredViewAsType, which throw with a message naming the field
 * when the id is missing or the view has the wrong type. A layout change that drops or retypes one
 * of these ids therefore breaks the activity at bind time. unbind nulls every field and may be
 * called only once.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.anchormessage.BookingFormAnchorMessageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay.PriceDisplayView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.BookingPagesView;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.CountdownTimerBannerView;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;

public class BookingFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the bindings as cleared.
   */
  private BookingFormActivity target;

  public BookingFormActivity_ViewBinding(BookingFormActivity target, View source) {
    this.target = target;

    target.agodaToolbar = Utils.findRequiredViewAsType(source, R.id.agodaToolbar, "field 'agodaToolbar'", AgodaToolbar.class);
    // progressOverlay, bottomBarView and buttonBar are bound as plain View with no type check, so
    // their layout elements can be any view type.
    target.progressOverlay = Utils.findRequiredView(source, R.id.loadingView, "field 'progressOverlay'");
    target.multipleMessageContainerLayout = Utils.findRequiredViewAsType(source, R.id.multiple_message_layout, "field 'multipleMessageContainerLayout'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.bookingPagesView = Utils.findRequiredViewAsType(source, R.id.booking_pages_view, "field 'bookingPagesView'", BookingPagesView.class);
    target.paymentDetailsView = Utils.findRequiredViewAsType(source, R.id.custom_view_payment_detail, "field 'paymentDetailsView'", PaymentDetailsView.class);
    target.anchorMessageView = Utils.findRequiredViewAsType(source, R.id.anchor_message_view, "field 'anchorMessageView'", BookingFormAnchorMessageView.class);
    target.bottomBarView = Utils.findRequiredView(source, R.id.booking_form_bottom_bar, "field 'bottomBarView'");
    target.buttonBar = Utils.findRequiredView(source, R.id.book_button_container, "field 'buttonBar'");
    target.paymentDetailPageContainer = Utils.findRequiredViewAsType(source, R.id.payment_detail_page, "field 'paymentDetailPageContainer'", ViewGroup.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.booking_form_root_layout, "field 'root'", ViewGroup.class);
    target.priceDisplayView = Utils.findRequiredViewAsType(source, R.id.price_display_section, "field 'priceDisplayView'", PriceDisplayView.class);
    target.countdownTimerBanner = Utils.findRequiredViewAsType(source, R.id.countdown_timer_banner, "field 'countdownTimerBanner'", CountdownTimerBannerView.class);
    // Bound to the ViewStub itself; inflating it replaces the stub in the hierarchy, but this
    // field still points at the stub rather than the inflated view.
    target.verifiedPropertyStub = Utils.findRequiredViewAsType(source, R.id.verified_property_banner, "field 'verifiedPropertyStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    BookingFormActivity target = this.target;
    // A second unbind fails here instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity holds no view references after
    // unbinding; a field added to the constructor needs a matching line here.
    target.agodaToolbar = null;
    target.progressOverlay = null;
    target.multipleMessageContainerLayout = null;
    target.appBarLayout = null;
    target.bookingPagesView = null;
    target.paymentDetailsView = null;
    target.anchorMessageView = null;
    target.bottomBarView = null;
    target.buttonBar = null;
    target.paymentDetailPageContainer = null;
    target.root = null;
    target.priceDisplayView = null;
    target.countdownTimerBanner = null;
    target.verifiedPropertyStub = null;
  }
}
