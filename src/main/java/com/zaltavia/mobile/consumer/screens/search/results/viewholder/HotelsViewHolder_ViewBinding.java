/*
 * Binds the views of one hotel search-result item to the fields of a HotelsViewHolder and releases
 * them again. The constructor looks up each view by id under the given root view and assigns it
 * straight into the holder's fields, so those fields cannot be private. Calling unbind clears the
 * same 34 fields. The target field records whether bindings are live. The expected order is one
 * construction followed by at most one unbind, since a second unbind throws.
 */
package com.zaltavia.mobile.consumer.screens.search.results.viewholder;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomStarRatingView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.facebook.drawee.view.DraweeView;

public class HotelsViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder, or null once unbind has run; unbind uses null as its "already cleared"
   * signal.
   */
  private HotelsViewHolder target;

  /**
   * Every lookup is a required one: if the layout under source has no view with that id,
   * ButterKnife throws an IllegalStateException naming the quoted field. A layout that drops any
   * of these ids therefore fails when the item is bound, not later with a null field.
   */
  public HotelsViewHolder_ViewBinding(HotelsViewHolder target, View source) {
    this.target = target;

    // The typed variant also casts the found view to the given class, and throws with the field
    // description if the view is of another type, rather than failing with a ClassCastException
    // later.
    target.hotelImageView = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelimage, "field 'hotelImageView'", DraweeView.class);
    // The untyped variant only checks that the id exists and returns a plain View, so the
    // receiving field has to be typed as View.
    target.priceView = Utils.findRequiredView(source, R.id.label_ssr_hotelprice, "field 'priceView'");
    target.labelSsrSoldout = Utils.findRequiredView(source, R.id.label_ssr_soldout, "field 'labelSsrSoldout'");
    target.labelSsrUrgencymessage = Utils.findRequiredViewAsType(source, R.id.label_ssr_urgencymessage, "field 'labelSsrUrgencymessage'", TextView.class);
    target.labelSsrDistance = Utils.findRequiredViewAsType(source, R.id.label_ssr_distance, "field 'labelSsrDistance'", TextView.class);
    target.labelSsrHotelname = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelname, "field 'labelSsrHotelname'", TextView.class);
    target.labelSsrHotelnameEnglish = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelname_english, "field 'labelSsrHotelnameEnglish'", TextView.class);
    target.starRatingView = Utils.findRequiredViewAsType(source, R.id.star_rating_view, "field 'starRatingView'", CustomStarRatingView.class);
    // The field name and the id differ here (textiewSsrReviewScore against label_ssr_reviewscore),
    // so search by id when tracing this view in the layout.
    target.textiewSsrReviewScore = Utils.findRequiredViewAsType(source, R.id.label_ssr_reviewscore, "field 'textiewSsrReviewScore'", AgodaTextView.class);
    target.labelSsrAreaIcon = Utils.findRequiredViewAsType(source, R.id.label_ssr_area_icon, "field 'labelSsrAreaIcon'", TextView.class);
    target.labelSsrArea = Utils.findRequiredViewAsType(source, R.id.label_ssr_area, "field 'labelSsrArea'", TextView.class);
    target.pointsmaxTextSsr = Utils.findRequiredViewAsType(source, R.id.pointsmax_text_ssr, "field 'pointsmaxTextSsr'", TextView.class);
    target.perNightNewline = Utils.findRequiredViewAsType(source, R.id.per_night_newline, "field 'perNightNewline'", TextView.class);
    target.buttonSsrPriceview = Utils.findRequiredViewAsType(source, R.id.button_ssr_priceview, "field 'buttonSsrPriceview'", TextView.class);
    target.smartDealBadgeLayout = Utils.findRequiredView(source, R.id.smart_deal_badge_layout, "field 'smartDealBadgeLayout'");
    target.insiderDealBadgeLayout = Utils.findRequiredView(source, R.id.insider_deal_badge_layout, "field 'insiderDealBadgeLayout'");
    target.mobileDealbadgeLayout = Utils.findRequiredView(source, R.id.mobile_deal_badge_layout, "field 'mobileDealbadgeLayout'");
    target.giftcardMoneybackBadgeLayout = Utils.findRequiredView(source, R.id.giftcard_moneyback_badge_layout, "field 'giftcardMoneybackBadgeLayout'");
    target.giftcardMoneybackBadgeTitle = Utils.findRequiredViewAsType(source, R.id.label_ssr_giftcard_badge_title, "field 'giftcardMoneybackBadgeTitle'", TextView.class);
    target.giftcardMoneybackBadgeSubTitle = Utils.findRequiredViewAsType(source, R.id.label_ssr_giftcard_badge_subtitle, "field 'giftcardMoneybackBadgeSubTitle'", TextView.class);
    target.couponBadgeIcon = Utils.findRequiredViewAsType(source, R.id.badge_icon_green_coupon, "field 'couponBadgeIcon'", ImageView.class);
    target.employeDealBadgeLayout = Utils.findRequiredView(source, R.id.employee_deal_badge_layout, "field 'employeDealBadgeLayout'");
    target.greenCouponBadgeLayout = Utils.findRequiredView(source, R.id.green_coupon_badge_layout, "field 'greenCouponBadgeLayout'");
    target.greenCouponDescription = Utils.findRequiredViewAsType(source, R.id.hotel_promotion_light_coupon_description, "field 'greenCouponDescription'", TextView.class);
    target.iconSsrHotelpriceLoading = Utils.findRequiredView(source, R.id.icon_ssr_hotelprice_loading, "field 'iconSsrHotelpriceLoading'");
    target.labelSsrHotelpriceLoading = Utils.findRequiredView(source, R.id.label_ssr_hotelprice_loading, "field 'labelSsrHotelpriceLoading'");
    // The currency and the amount sit in separate TextViews, with one pair for the crossed-out
    // price (these two lines) and one pair for the current price (the next two).
    target.textViewSearchHotelCurrencyCrossout = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_currency_crossout, "field 'textViewSearchHotelCurrencyCrossout'", TextView.class);
    target.textViewSearchHotelPriceCrossout = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_price_crossout, "field 'textViewSearchHotelPriceCrossout'", TextView.class);
    target.textViewSearchHotelCurrency = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_currency, "field 'textViewSearchHotelCurrency'", TextView.class);
    target.textViewSearchHotelPrice = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_price, "field 'textViewSearchHotelPrice'", TextView.class);
    target.perNightVisibility = Utils.findRequiredView(source, R.id.per_night_visibility, "field 'perNightVisibility'");
    target.promocodeTagView = Utils.findRequiredView(source, R.id.promocode_tag, "field 'promocodeTagView'");
    target.cardView = Utils.findRequiredViewAsType(source, R.id.ssr_card_view, "field 'cardView'", CardView.class);
    // This id is distinct from textView_search_hotel_price_crossout bound above, so the layout
    // carries both cross-out price views and both ids must exist.
    target.crossOutPrice = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelprice_crossout, "field 'crossOutPrice'", CustomViewCrossOutPrice.class);
  }

  /**
   * The target is copied to a local and this.target is cleared first, so the binding counts as
   * released before any view field is touched. A repeated call then finds null and throws instead
   * of silently doing nothing.
   */
  @Override
  public void unbind() {
    HotelsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list mirrors the constructor one for one. A view added there must also be nulled here,
    // or the holder keeps a reference to it after unbind.
    target.hotelImageView = null;
    target.priceView = null;
    target.labelSsrSoldout = null;
    target.labelSsrUrgencymessage = null;
    target.labelSsrDistance = null;
    target.labelSsrHotelname = null;
    target.labelSsrHotelnameEnglish = null;
    target.starRatingView = null;
    target.textiewSsrReviewScore = null;
    target.labelSsrAreaIcon = null;
    target.labelSsrArea = null;
    target.pointsmaxTextSsr = null;
    target.perNightNewline = null;
    target.buttonSsrPriceview = null;
    target.smartDealBadgeLayout = null;
    target.insiderDealBadgeLayout = null;
    target.mobileDealbadgeLayout = null;
    target.giftcardMoneybackBadgeLayout = null;
    target.giftcardMoneybackBadgeTitle = null;
    target.giftcardMoneybackBadgeSubTitle = null;
    target.couponBadgeIcon = null;
    target.employeDealBadgeLayout = null;
    target.greenCouponBadgeLayout = null;
    target.greenCouponDescription = null;
    target.iconSsrHotelpriceLoading = null;
    target.labelSsrHotelpriceLoading = null;
    target.textViewSearchHotelCurrencyCrossout = null;
    target.textViewSearchHotelPriceCrossout = null;
    target.textViewSearchHotelCurrency = null;
    target.textViewSearchHotelPrice = null;
    target.perNightVisibility = null;
    target.promocodeTagView = null;
    target.cardView = null;
    target.crossOutPrice = null;
  }
}
