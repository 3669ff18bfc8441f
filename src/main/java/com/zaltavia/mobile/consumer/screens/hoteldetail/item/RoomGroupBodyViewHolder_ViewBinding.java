/*
 * Connects a RoomGroupBodyViewHolder to the views of its room-offer body layout. The constructor
 * looks up each view field of the target by resource id and type. For three views it also installs
 * debounced click listeners that call the holder's handler methods. unbind reverses all of this by
 * clearing the target's view fields and removing those listeners, and it may run only once per
 * binding.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;
import com.plumillonforge.android.chipview.ChipView;

public class RoomGroupBodyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private RoomGroupBodyViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the book button.
   */
  private View view7f0b0121;

  /**
   * Kept so unbind can remove the click listener from the supplied-by label.
   */
  private View view7f0b05cb;

  /**
   * Kept so unbind can remove the click listener from the book-on-request info link; the holder
   * has no field for this view.
   */
  private View view7f0b06cc;

  public RoomGroupBodyViewHolder_ViewBinding(final RoomGroupBodyViewHolder target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener, so one lookup serves both the target
    // field and the matching listener field here.
    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.roomBenefitsLayout = Utils.findRequiredViewAsType(source, R.id.room_benefits_layout_container, "field 'roomBenefitsLayout'", LinearLayout.class);
    target.chipView = Utils.findRequiredViewAsType(source, R.id.chips, "field 'chipView'", ChipView.class);
    target.labelLastMinPriceDrop = Utils.findRequiredViewAsType(source, R.id.last_min_price_drop, "field 'labelLastMinPriceDrop'", TextView.class);
    target.discountPercentageOnOffers = Utils.findRequiredViewAsType(source, R.id.discount_percentage_on_offers, "field 'discountPercentageOnOffers'", TextView.class);
    target.roomPriceView = Utils.findRequiredViewAsType(source, R.id.body_room_price, "field 'roomPriceView'", CustomViewRoomPrice.class);
    target.customViewRoomTaxIncludeExclude = Utils.findRequiredViewAsType(source, R.id.customViewTaxIncludeExcludeMessage, "field 'customViewRoomTaxIncludeExclude'", CustomViewRoomTaxIncludeExclude.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.container = Utils.findRequiredView(source, R.id.body_container, "field 'container'");
    target.frameContainer = Utils.findRequiredView(source, R.id.frame_container, "field 'frameContainer'");
    target.promocodeBadge = Utils.findRequiredView(source, R.id.promo_eligible_badge_layout, "field 'promocodeBadge'");
    target.badgeRedesignContainer = Utils.findRequiredViewAsType(source, R.id.badge_redesign_container, "field 'badgeRedesignContainer'", LinearLayout.class);
    target.roomSelectionContainer = Utils.findRequiredView(source, R.id.room_selection_container, "field 'roomSelectionContainer'");
    target.labelMaxOccupancy = Utils.findRequiredViewAsType(source, R.id.label_max_occupancy, "field 'labelMaxOccupancy'", TextView.class);
    // Looked up once and then cast, because this view is both a field and a click source; the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.button_hotel_room_bookit, "field 'bookItButton' and method 'onBookItClicked'");
    target.bookItButton = Utils.castView(view, R.id.button_hotel_room_bookit, "field 'bookItButton'", Button.class);
    view7f0b0121 = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so a
    // quick double tap calls onBookItClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookItClicked();
      }
    });
    target.bookOnRequestInfoBlock = Utils.findRequiredView(source, R.id.nha_bor_info_block, "field 'bookOnRequestInfoBlock'");
    target.nhaBottomSpaceView = Utils.findRequiredView(source, R.id.nha_bottom_space, "field 'nhaBottomSpaceView'");
    target.bookButtonStub = Utils.findRequiredViewAsType(source, R.id.book_button_stub, "field 'bookButtonStub'", ViewStub.class);
    target.hotelPaymentInfo = Utils.findRequiredViewAsType(source, R.id.hotel_payment_info, "field 'hotelPaymentInfo'", ViewStub.class);
    target.nhaPaymentInfo = Utils.findRequiredViewAsType(source, R.id.nha_payment_info, "field 'nhaPaymentInfo'", ViewStub.class);
    target.priceSearchOccupancyTextView = Utils.findRequiredViewAsType(source, R.id.price_search_occupancy_text_body, "field 'priceSearchOccupancyTextView'", TextView.class);
    target.nonFitRoomWarningBody = Utils.findRequiredViewAsType(source, R.id.non_fit_room_warning_body, "field 'nonFitRoomWarningBody'", TextView.class);
    target.cheapestPriceYouveSeen = Utils.findRequiredViewAsType(source, R.id.cheapest_price_youve_seen, "field 'cheapestPriceYouveSeen'", TextView.class);
    // Unlike the book button's handler, onSuppliedByClicked receives the clicked view.
    view = Utils.findRequiredView(source, R.id.label_supplied_by_below_payment_info, "field 'suppliedByTextOnOfferGrid' and method 'onSuppliedByClicked'");
    target.suppliedByTextOnOfferGrid = Utils.castView(view, R.id.label_supplied_by_below_payment_info, "field 'suppliedByTextOnOfferGrid'", TextView.class);
    view7f0b05cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuppliedByClicked(p0);
      }
    });
    target.bookingHintTextView = Utils.findRequiredViewAsType(source, R.id.label_booking_hint, "field 'bookingHintTextView'", TextView.class);
    target.roomLinkText = Utils.findRequiredViewAsType(source, R.id.body_link_text, "field 'roomLinkText'", AgodaTextView.class);
    target.cheapestPriceWithBreakfast = Utils.findRequiredViewAsType(source, R.id.best_price_with_breakfast_badge, "field 'cheapestPriceWithBreakfast'", TextView.class);
    target.priceMatchInstantConfirmationStub = Utils.findRequiredViewAsType(source, R.id.price_match_instant_confirmation_stub, "field 'priceMatchInstantConfirmationStub'", ViewStub.class);
    target.vipBadge = Utils.findRequiredViewAsType(source, R.id.room_body_vip_badge, "field 'vipBadge'", AgodaVipBadgeView.class);
    target.geniusBadge = Utils.findRequiredView(source, R.id.room_body_genius_badge, "field 'geniusBadge'");
    // A click target only: no holder field receives this view, which is why unbind clears its
    // listener but no matching target field.
    view = Utils.findRequiredView(source, R.id.nha_bor_info_link, "method 'onBookOnRequestInfoLinkClick'");
    view7f0b06cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookOnRequestInfoLinkClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and cleared before the views are nulled, so a repeated unbind fails fast
    // with IllegalStateException instead of touching a released holder.
    RoomGroupBodyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views of the layout being discarded.
    target.roomBenefitsLayout = null;
    target.chipView = null;
    target.labelLastMinPriceDrop = null;
    target.discountPercentageOnOffers = null;
    target.roomPriceView = null;
    target.customViewRoomTaxIncludeExclude = null;
    target.divider = null;
    target.container = null;
    target.frameContainer = null;
    target.promocodeBadge = null;
    target.badgeRedesignContainer = null;
    target.roomSelectionContainer = null;
    target.labelMaxOccupancy = null;
    target.bookItButton = null;
    target.bookOnRequestInfoBlock = null;
    target.nhaBottomSpaceView = null;
    target.bookButtonStub = null;
    target.hotelPaymentInfo = null;
    target.nhaPaymentInfo = null;
    target.priceSearchOccupancyTextView = null;
    target.nonFitRoomWarningBody = null;
    target.cheapestPriceYouveSeen = null;
    target.suppliedByTextOnOfferGrid = null;
    target.bookingHintTextView = null;
    target.roomLinkText = null;
    target.cheapestPriceWithBreakfast = null;
    target.priceMatchInstantConfirmationStub = null;
    target.vipBadge = null;
    target.geniusBadge = null;

    // Removing the listeners breaks the link from each view back to the holder through the
    // anonymous listener classes.
    view7f0b0121.setOnClickListener(null);
    view7f0b0121 = null;
    view7f0b05cb.setOnClickListener(null);
    view7f0b05cb = null;
    view7f0b06cc.setOnClickListener(null);
    view7f0b06cc = null;
  }
}
