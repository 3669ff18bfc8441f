/*
 * Connects the head row of a room group to its layout. The constructor finds each required view by
 * id, checks or casts it to the declared type, and assigns it to the matching field of
 * RoomGroupHeadViewHolder. Six views also get a debouncing click listener that calls a holder
 * handler: the collapsed and expanded header containers, the two restylize arrow buttons, the
 * see-more link and the guest/child policy link. unbind must run at most once. It clears every
 * holder field, then detaches those six listeners through views kept in this class's own fields.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomRoomHeaderBenefitsView;
import com.zaltavia.mobile.consumer.components.views.CustomViewFamilyHighlight;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomGroupName;
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;

public class HotelRoomGroupItem$RoomGroupHeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks bindings that were already
   * cleared.
   */
  private HotelRoomGroupItem.RoomGroupHeadViewHolder target;

  /**
   * This field and the five below hold only the views that got click listeners. They are kept
   * apart from the holder's fields so unbind can remove each listener after the holder's
   * references are gone.
   */
  private View hotelGroupDetailExpandedContainerView;

  private View hotelGroupDetailCollapsedContainerView;

  private View reStylizeButtonInExpandedView;

  private View reStylizeButtonInCollapsedView;

  private View labelSeeMoreDetailsView;

  /**
   * This view has no matching field on the holder, because the policy link is bound only for its
   * click handler. This reference is therefore the only way unbind can clear its listener.
   */
  private View labelSeeGuestChildPolicyView;

  public HotelRoomGroupItem$RoomGroupHeadViewHolder_ViewBinding(
      final HotelRoomGroupItem.RoomGroupHeadViewHolder target, View source) {
    this.target = target;

    // Reused for each view that needs both a field assignment and a click listener, so it always
    // holds the latest such lookup.
    View view;
    // A required lookup: if the layout has no view with this id, the call fails with an error that
    // quotes the description string, which names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.hotel_group_detail_expanded_container, "field 'hotelGroupDetailExpandedContainer' and method 'onHeaderExpandedClick'");
    target.hotelGroupDetailExpandedContainer = view;
    hotelGroupDetailExpandedContainerView = view;
    // The listener captures the constructor's target parameter, not this.target, so clicks keep
    // reaching the holder until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderExpandedClick();
      }
    });
    // Field-only bindings. findRequiredViewAsType also checks that the found view has the declared
    // class, for example that customViewImageGallery really is a CustomViewImageGallery.
    target.roomGallery = Utils.findRequiredViewAsType(source, R.id.customViewImageGallery, "field 'roomGallery'", CustomViewImageGallery.class);
    target.labelLastBookTime = Utils.findRequiredViewAsType(source, R.id.label_last_booked, "field 'labelLastBookTime'", TextView.class);
    target.labelRoomName = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_name, "field 'labelRoomName'", TextView.class);
    target.labelEnglishRoomName = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_english_name, "field 'labelEnglishRoomName'", TextView.class);
    target.labelRoomView = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_view, "field 'labelRoomView'", TextView.class);
    target.labelRoomSize = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_size, "field 'labelRoomSize'", TextView.class);
    target.labelRoomBedSize = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_bed_size, "field 'labelRoomBedSize'", TextView.class);
    // Taps on the collapsed container go to onHeaderCollapsedClick, which chooses between a plain
    // toggle and the restylize path.
    view = Utils.findRequiredView(source, R.id.hotel_group_detail_collapsed_container, "field 'hotelGroupDetailCollapsedContainer' and method 'onHeaderCollapsedClick'");
    target.hotelGroupDetailCollapsedContainer = view;
    hotelGroupDetailCollapsedContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderCollapsedClick();
      }
    });
    target.familyHighlightCollapsed = Utils.findRequiredViewAsType(source, R.id.family_highlight_collapsed, "field 'familyHighlightCollapsed'", CustomViewFamilyHighlight.class);
    target.hotelImageCollapsed = Utils.findRequiredViewAsType(source, R.id.hotel_image_collapsed, "field 'hotelImageCollapsed'", BaseImageView.class);
    target.customViewRoomGroupName = Utils.findRequiredViewAsType(source, R.id.room_group_name, "field 'customViewRoomGroupName'", CustomViewRoomGroupName.class);
    target.labelRoomSizeCollapsed = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_size_collapsed, "field 'labelRoomSizeCollapsed'", TextView.class);
    target.labelRoomBedSizeCollapsed = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_bed_size_collapsed, "field 'labelRoomBedSizeCollapsed'", TextView.class);
    target.labelRoomUrgencyMessage = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_urgency_message, "field 'labelRoomUrgencyMessage'", TextView.class);
    target.benefitIconsView = Utils.findRequiredViewAsType(source, R.id.benefit_icons_view, "field 'benefitIconsView'", CustomRoomHeaderBenefitsView.class);
    target.roomPriceView = Utils.findRequiredViewAsType(source, R.id.room_price, "field 'roomPriceView'", CustomViewRoomPrice.class);
    // divider, frameContainer, the occupancy containers, containerGuestChildPolicy and the genius
    // badges are plain View fields, so they use findRequiredView with no type check.
    target.divider = Utils.findRequiredView(source, R.id.benefit_divider, "field 'divider'");
    target.frameContainer = Utils.findRequiredView(source, R.id.frame_container, "field 'frameContainer'");
    target.maxOccupancyContainerCollapsed = Utils.findRequiredView(source, R.id.max_occupancy_container_collapsed, "field 'maxOccupancyContainerCollapsed'");
    target.maxOccupancyContainerExpanded = Utils.findRequiredView(source, R.id.max_occupancy_container_expanded, "field 'maxOccupancyContainerExpanded'");
    target.bathtubLabel = Utils.findRequiredViewAsType(source, R.id.label_bathtub_shower, "field 'bathtubLabel'", TextView.class);
    target.newMaxOccupancyLabelExpanded = Utils.findRequiredViewAsType(source, R.id.label_max_occupancy_expanded, "field 'newMaxOccupancyLabelExpanded'", TextView.class);
    target.newMaxOccupancyLabelCollapsed = Utils.findRequiredViewAsType(source, R.id.label_max_occupancy_collapsed, "field 'newMaxOccupancyLabelCollapsed'", TextView.class);
    target.labelNonSmoking = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_non_smoking, "field 'labelNonSmoking'", TextView.class);
    target.labelNonSmokingCollapsed = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_non_smoking_collapsed, "field 'labelNonSmokingCollapsed'", TextView.class);
    target.roomSizeContainer = Utils.findRequiredViewAsType(source, R.id.room_size_container, "field 'roomSizeContainer'", LinearLayout.class);
    target.newHotelImageCollapsed = Utils.findRequiredViewAsType(source, R.id.hotel_image_collapsed_new, "field 'newHotelImageCollapsed'", BaseImageView.class);
    target.hotelImageCollapsedContainer = Utils.findRequiredViewAsType(source, R.id.hotel_image_collapsed_container, "field 'hotelImageCollapsedContainer'", ViewGroup.class);
    target.reStylizeButtonContainerInExpandedView = Utils.findRequiredViewAsType(source, R.id.container_room_name_with_restylize_button, "field 'reStylizeButtonContainerInExpandedView'", LinearLayout.class);
    target.reStylizeButtonContainerInCollapsedView = Utils.findRequiredViewAsType(source, R.id.container_room_price_with_restylize_button, "field 'reStylizeButtonContainerInCollapsedView'", ConstraintLayout.class);
    target.roomPriceViewForRestylize = Utils.findRequiredViewAsType(source, R.id.room_price_for_restylize_button, "field 'roomPriceViewForRestylize'", CustomViewRoomPrice.class);
    target.labelRoomNameForRestylize = Utils.findRequiredViewAsType(source, R.id.label_hotel_room_name_for_restylize_button, "field 'labelRoomNameForRestylize'", TextView.class);
    target.priceSearchTextForRestylize = Utils.findRequiredViewAsType(source, R.id.price_search_text_for_restylize_button, "field 'priceSearchTextForRestylize'", TextView.class);
    target.priceSearchText = Utils.findRequiredViewAsType(source, R.id.price_search_occupancy_text_head, "field 'priceSearchText'", TextView.class);
    // This view is needed both as a plain View for the listener and as an AppCompatImageView for
    // the field. The raw lookup is therefore followed by castView, which checks the type and names
    // this id if it does not match.
    view = Utils.findRequiredView(source, R.id.button_hotel_room_collapsed_in_expanded_view, "field 'reStylizeButtonInExpanded' and method 'onCollapsedInExpandViewClick'");
    target.reStylizeButtonInExpanded = Utils.castView(view, R.id.button_hotel_room_collapsed_in_expanded_view, "field 'reStylizeButtonInExpanded'", AppCompatImageView.class);
    reStylizeButtonInExpandedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapsedInExpandViewClick();
      }
    });
    // Same pattern as the expanded-view button: a raw lookup for the listener, then a checked cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.button_hotel_room_collapsed_in_collapsed_view, "field 'reStylizeButtonInCollapsed' and method 'onCollapsedInCollapsedViewClick'");
    target.reStylizeButtonInCollapsed = Utils.castView(view, R.id.button_hotel_room_collapsed_in_collapsed_view, "field 'reStylizeButtonInCollapsed'", AppCompatImageView.class);
    reStylizeButtonInCollapsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapsedInCollapsedViewClick();
      }
    });
    target.nonFitRoomMesageTextView = Utils.findRequiredViewAsType(source, R.id.non_fit_room_warning_head, "field 'nonFitRoomMesageTextView'", TextView.class);
    target.nonFitRoomMesageTextViewForRestylize = Utils.findRequiredViewAsType(source, R.id.non_fit_room_warning_for_restylize_button, "field 'nonFitRoomMesageTextViewForRestylize'", TextView.class);
    // labelSeeMoreDetails is a plain View on the holder, so it is assigned directly without a
    // cast.
    view = Utils.findRequiredView(source, R.id.label_room_see_more_detail, "field 'labelSeeMoreDetails' and method 'onMasterRoomLinkClick'");
    target.labelSeeMoreDetails = view;
    labelSeeMoreDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMasterRoomLinkClick();
      }
    });
    target.containerGuestChildPolicy = Utils.findRequiredView(source, R.id.container_guest_policy, "field 'containerGuestChildPolicy'");
    target.vipBadge = Utils.findRequiredViewAsType(source, R.id.room_group_collapsed_vip_badge, "field 'vipBadge'", AgodaVipBadgeView.class);
    target.vipBadgeRestylize = Utils.findRequiredViewAsType(source, R.id.room_group_collapsed_vip_badge_restylize, "field 'vipBadgeRestylize'", AgodaVipBadgeView.class);
    target.geniusBadge = Utils.findRequiredView(source, R.id.room_group_collapsed_genius_badge, "field 'geniusBadge'");
    target.geniusBadgeRestylize = Utils.findRequiredView(source, R.id.room_group_collapsed_genius_badge_restylize, "field 'geniusBadgeRestylize'");
    // The description names only the method, because the holder has no field for this view.
    view = Utils.findRequiredView(source, R.id.label_room_see_guest_child_policy, "method 'onRoomPolicyClick'");
    labelSeeGuestChildPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoomPolicyClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is nulled, so the holder's fields can still be cleared
    // through the local reference.
    HotelRoomGroupItem.RoomGroupHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every holder field assigned in the constructor, so the holder no longer refers to the
    // bound views.
    target.hotelGroupDetailExpandedContainer = null;
    target.roomGallery = null;
    target.labelLastBookTime = null;
    target.labelRoomName = null;
    target.labelEnglishRoomName = null;
    target.labelRoomView = null;
    target.labelRoomSize = null;
    target.labelRoomBedSize = null;
    target.hotelGroupDetailCollapsedContainer = null;
    target.familyHighlightCollapsed = null;
    target.hotelImageCollapsed = null;
    target.customViewRoomGroupName = null;
    target.labelRoomSizeCollapsed = null;
    target.labelRoomBedSizeCollapsed = null;
    target.labelRoomUrgencyMessage = null;
    target.benefitIconsView = null;
    target.roomPriceView = null;
    target.divider = null;
    target.frameContainer = null;
    target.maxOccupancyContainerCollapsed = null;
    target.maxOccupancyContainerExpanded = null;
    target.bathtubLabel = null;
    target.newMaxOccupancyLabelExpanded = null;
    target.newMaxOccupancyLabelCollapsed = null;
    target.labelNonSmoking = null;
    target.labelNonSmokingCollapsed = null;
    target.roomSizeContainer = null;
    target.newHotelImageCollapsed = null;
    target.hotelImageCollapsedContainer = null;
    target.reStylizeButtonContainerInExpandedView = null;
    target.reStylizeButtonContainerInCollapsedView = null;
    target.roomPriceViewForRestylize = null;
    target.labelRoomNameForRestylize = null;
    target.priceSearchTextForRestylize = null;
    target.priceSearchText = null;
    target.reStylizeButtonInExpanded = null;
    target.reStylizeButtonInCollapsed = null;
    target.nonFitRoomMesageTextView = null;
    target.nonFitRoomMesageTextViewForRestylize = null;
    target.labelSeeMoreDetails = null;
    target.containerGuestChildPolicy = null;
    target.vipBadge = null;
    target.vipBadgeRestylize = null;
    target.geniusBadge = null;
    target.geniusBadgeRestylize = null;

    // Setting the listener to null removes the anonymous listener, which refers to the holder,
    // from each view; the remembered view is then dropped.
    hotelGroupDetailExpandedContainerView.setOnClickListener(null);
    this.hotelGroupDetailExpandedContainerView = null;
    hotelGroupDetailCollapsedContainerView.setOnClickListener(null);
    this.hotelGroupDetailCollapsedContainerView = null;
    reStylizeButtonInExpandedView.setOnClickListener(null);
    this.reStylizeButtonInExpandedView = null;
    reStylizeButtonInCollapsedView.setOnClickListener(null);
    this.reStylizeButtonInCollapsedView = null;
    labelSeeMoreDetailsView.setOnClickListener(null);
    this.labelSeeMoreDetailsView = null;
    labelSeeGuestChildPolicyView.setOnClickListener(null);
    this.labelSeeGuestChildPolicyView = null;
  }
}
