/*
 * Binds the fields of the hotel name and review score view to child views of a source view, and
 * wires the favourite button's click to target.onFavouriteClicked. The constructor looks up every
 * field by resource id and fails if a view is missing or has the wrong type. unbind later sets the
 * same fields to null and removes the click listener. The binding keeps both the target and the
 * button so unbind can undo both steps, and unbind may run only once.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewAgodaHomesBadge;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeView;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeWithAgpComponentView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;

public class CustomViewHotelNameReviewScore_ViewBinding implements Unbinder {
  private CustomViewHotelNameReviewScore target;

  /**
   * Kept apart from target.imageViewFavourite because unbind clears the target's fields first and
   * still needs this view to remove its click listener.
   */
  private View imageViewFavouriteView;

  public CustomViewHotelNameReviewScore_ViewBinding(CustomViewHotelNameReviewScore target,
      View source) {
    this.target = target;

    // Used only for the favourite button. The button is looked up once as a plain View so it can
    // both be cast for the field and receive the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in the error message.
    target.textViewHotelName = Utils.findRequiredViewAsType(source, R.id.label_hotel_hotelname, "field 'textViewHotelName'", TextView.class);
    // Bound as a plain View, so only the view's presence is checked, not its type.
    target.starRatingToReviewScoreDivdier = Utils.findRequiredView(source, R.id.star_raiting_to_review_score_divider, "field 'starRatingToReviewScoreDivdier'");
    target.textViewHotelNameEnglish = Utils.findRequiredViewAsType(source, R.id.text_view_hotel_name_english, "field 'textViewHotelNameEnglish'", TextView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", CustomRatingView.class);
    // The description names both the field and onFavouriteClicked because this one view serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.image_view_favourite, "field 'imageViewFavourite' and method 'onFavouriteClicked'");
    target.imageViewFavourite = Utils.castView(view, R.id.image_view_favourite, "field 'imageViewFavourite'", FloatingActionButton.class);
    imageViewFavouriteView = view;
    // DebouncingOnClickListener suppresses clicks that follow too closely on an earlier one, so a
    // quick double tap reaches onFavouriteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFavouriteClicked();
      }
    });
    target.recommendationScoreTextViewWithBG = Utils.findRequiredViewAsType(source, R.id.text_view_recommendation_score_with_bg, "field 'recommendationScoreTextViewWithBG'", AgodaTextView.class);
    target.recommendationScoreLayoutWithBG = Utils.findRequiredViewAsType(source, R.id.recommendation_score_layout_with_bg, "field 'recommendationScoreLayoutWithBG'", LinearLayout.class);
    target.hotelBuildInformationTextView = Utils.findRequiredViewAsType(source, R.id.hotel_build_information, "field 'hotelBuildInformationTextView'", AgodaTextView.class);
    target.agodaHomeBadge = Utils.findRequiredViewAsType(source, R.id.agoda_homes_badge, "field 'agodaHomeBadge'", CustomViewAgodaHomesBadge.class);
    target.lastBookedView = Utils.findRequiredView(source, R.id.last_booked_view, "field 'lastBookedView'");
    target.agpBadgeImage = Utils.findRequiredViewAsType(source, R.id.agpBadgeImage, "field 'agpBadgeImage'", ImageView.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.badgeContainer = Utils.findRequiredViewAsType(source, R.id.badge_container, "field 'badgeContainer'", ViewGroup.class);
    target.topSellingAndAgpBadgeLayout = Utils.findRequiredViewAsType(source, R.id.topSellingAndAgpBadgeLayout, "field 'topSellingAndAgpBadgeLayout'", TopSellingStyleBadgeWithAgpComponentView.class);
    target.alipayBadge = Utils.findRequiredViewAsType(source, R.id.alipay_badge_layout, "field 'alipayBadge'", ViewGroup.class);
    // HostProfileSectionView has no import, so it resolves from this same package.
    target.hostProfileView = Utils.findRequiredViewAsType(source, R.id.nha_host_profile, "field 'hostProfileView'", HostProfileSectionView.class);
    target.roomOfferSnippetContainer = Utils.findRequiredViewAsType(source, R.id.room_offer_snippet, "field 'roomOfferSnippetContainer'", ViewGroup.class);
    target.refreshLastBookedView = Utils.findRequiredViewAsType(source, R.id.refresh_last_booked, "field 'refreshLastBookedView'", ViewGroup.class);
    target.refreshRecommendationScoreView = Utils.findRequiredViewAsType(source, R.id.refresh_recommadation_score, "field 'refreshRecommendationScoreView'", ViewGroup.class);
    // Each id is searched under source, and the first match found is used, so these ids must not
    // repeat elsewhere in that hierarchy.
    target.roomOfferSnippetRoomImage = Utils.findRequiredViewAsType(source, R.id.room_image, "field 'roomOfferSnippetRoomImage'", BaseImageView.class);
    target.roomOfferSnippetRoomName = Utils.findRequiredViewAsType(source, R.id.room_name, "field 'roomOfferSnippetRoomName'", AgodaTextView.class);
    target.roomOfferSnippetRoomPrice = Utils.findRequiredViewAsType(source, R.id.room_price, "field 'roomOfferSnippetRoomPrice'", AgodaTextView.class);
    target.bestSellerContainer = Utils.findRequiredViewAsType(source, R.id.best_seller_root_view, "field 'bestSellerContainer'", LinearLayout.class);
    target.topSellingPriorityBadgeView = Utils.findRequiredViewAsType(source, R.id.tsp_priority_badge, "field 'topSellingPriorityBadgeView'", TopSellingPriorityBadgeView.class);
    target.agodaHomesVipBadge = Utils.findRequiredViewAsType(source, R.id.agoda_homes_vip_badge, "field 'agodaHomesVipBadge'", AgodaVipBadgeView.class);
    target.vipBadgeMarginStart = Utils.findRequiredViewAsType(source, R.id.vip_badge_margin_start, "field 'vipBadgeMarginStart'", Space.class);
    target.vipBadgeMarginEnd = Utils.findRequiredViewAsType(source, R.id.vip_badge_margin_end, "field 'vipBadgeMarginEnd'", Space.class);
    // The stub is bound before it is inflated. Once a ViewStub inflates, it removes itself from
    // the hierarchy, so this field would then refer to a detached stub.
    target.badgesViewStub = Utils.findRequiredViewAsType(source, R.id.badges_view_stub, "field 'badgesViewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    CustomViewHotelNameReviewScore target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding itself stops holding the view.
    this.target = null;

    // Fields are cleared in the same order they were bound, which releases every reference to
    // child views. The favourite button is handled last, through its saved reference.
    target.textViewHotelName = null;
    target.starRatingToReviewScoreDivdier = null;
    target.textViewHotelNameEnglish = null;
    target.ratingView = null;
    target.imageViewFavourite = null;
    target.recommendationScoreTextViewWithBG = null;
    target.recommendationScoreLayoutWithBG = null;
    target.hotelBuildInformationTextView = null;
    target.agodaHomeBadge = null;
    target.lastBookedView = null;
    target.agpBadgeImage = null;
    target.container = null;
    target.badgeContainer = null;
    target.topSellingAndAgpBadgeLayout = null;
    target.alipayBadge = null;
    target.hostProfileView = null;
    target.roomOfferSnippetContainer = null;
    target.refreshLastBookedView = null;
    target.refreshRecommendationScoreView = null;
    target.roomOfferSnippetRoomImage = null;
    target.roomOfferSnippetRoomName = null;
    target.roomOfferSnippetRoomPrice = null;
    target.bestSellerContainer = null;
    target.topSellingPriorityBadgeView = null;
    target.agodaHomesVipBadge = null;
    target.vipBadgeMarginStart = null;
    target.vipBadgeMarginEnd = null;
    target.badgesViewStub = null;

    // Removes the debouncing listener so the button no longer calls into the unbound target, and
    // then drops the saved reference to the button.
    imageViewFavouriteView.setOnClickListener(null);
    imageViewFavouriteView = null;
  }
}
