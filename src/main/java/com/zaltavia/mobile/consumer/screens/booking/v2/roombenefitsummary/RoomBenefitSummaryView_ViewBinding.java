/*
 * Binds RoomBenefitSummaryView's fields to child views of a source view by resource id, and wires
 * both cancellation rows to the view's click handler; unbind reverses this. Required lookups throw
 * with the quoted field description when an id is missing or has the wrong type. The discount
 * message lookup is optional and may leave its field null. The two clickable views are kept in
 * fields so unbind can clear their listeners.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewMaxGuestsForSelectedDeal;
import com.zaltavia.mobile.core.components.view.more.MoreContentView;

public class RoomBenefitSummaryView_ViewBinding implements Unbinder {
  private RoomBenefitSummaryView target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view2131430545;

  private View view2131430559;

  public RoomBenefitSummaryView_ViewBinding(final RoomBenefitSummaryView target, View source) {
    this.target = target;

    View view;
    target.textViewRoomName = Utils.findRequiredViewAsType(source, R.id.text_view_room_name, "field 'textViewRoomName'", TextView.class);
    target.textViewNumberOfGuest = Utils.findRequiredViewAsType(source, R.id.text_view_number_of_guests, "field 'textViewNumberOfGuest'", TextView.class);
    target.maxGuestsForSelectedDeal = Utils.findRequiredViewAsType(source, R.id.max_occupancy_view, "field 'maxGuestsForSelectedDeal'", CustomViewMaxGuestsForSelectedDeal.class);
    target.textViewMaxGuestsNewDesign = Utils.findRequiredViewAsType(source, R.id.max_occupancy_text, "field 'textViewMaxGuestsNewDesign'", TextView.class);
    // One lookup serves both the field and the click binding, so the found view is cast to
    // TextView, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.text_view_free_cancellation, "field 'textViewCancellationPolicy' and method 'onCancellationPolicyClick'");
    target.textViewCancellationPolicy = Utils.castView(view, R.id.text_view_free_cancellation, "field 'textViewCancellationPolicy'", TextView.class);
    view2131430545 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable post
    // runs, so a quick double tap opens the policy dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancellationPolicyClick();
      }
    });
    // Same pattern as the cancellation row: both rows call the same handler on the view.
    view = Utils.findRequiredView(source, R.id.text_view_low_rate_non_refundable, "field 'textViewLowRateNonRefundable' and method 'onCancellationPolicyClick'");
    target.textViewLowRateNonRefundable = Utils.castView(view, R.id.text_view_low_rate_non_refundable, "field 'textViewLowRateNonRefundable'", TextView.class);
    view2131430559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancellationPolicyClick();
      }
    });
    target.viewStubAgodaHomesDiscountMessage = Utils.findRequiredViewAsType(source, R.id.view_stub_agoda_homes_discount_message, "field 'viewStubAgodaHomesDiscountMessage'", ViewStub.class);
    // This lookup is optional because the message view sits behind a ViewStub and may be absent
    // when binding runs.
    target.agodaHomesDiscountMessage = Utils.findOptionalViewAsType(source, R.id.text_view_booking_form_agoda_homes_discount_message, "field 'agodaHomesDiscountMessage'", TextView.class);
    target.benefitMoreContent = Utils.findRequiredViewAsType(source, R.id.benefit_more_content, "field 'benefitMoreContent'", MoreContentView.class);
    target.bookingformGeniusBadge = Utils.findRequiredViewAsType(source, R.id.bookingform_genius_badge, "field 'bookingformGeniusBadge'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomBenefitSummaryView target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRoomName = null;
    target.textViewNumberOfGuest = null;
    target.maxGuestsForSelectedDeal = null;
    target.textViewMaxGuestsNewDesign = null;
    target.textViewCancellationPolicy = null;
    target.textViewLowRateNonRefundable = null;
    target.viewStubAgodaHomesDiscountMessage = null;
    target.agodaHomesDiscountMessage = null;
    target.benefitMoreContent = null;
    target.bookingformGeniusBadge = null;

    // Listeners are removed so the retained views no longer call into the view after unbinding.
    view2131430545.setOnClickListener(null);
    view2131430545 = null;
    view2131430559.setOnClickListener(null);
    view2131430559 = null;
  }
}
