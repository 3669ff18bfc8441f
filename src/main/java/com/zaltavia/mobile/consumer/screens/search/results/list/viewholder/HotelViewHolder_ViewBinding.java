/*
 * Wires a HotelViewHolder's view fields to the views inside one item layout and later releases
 * them. The constructor looks up each id under the given source view and assigns the result
 * straight into the holder's fields, so those fields must be reachable from this package; unbind
 * nulls the same fields once. Three lookups are optional and may leave null. Every other lookup
 * throws IllegalStateException when the id is absent or, for typed lookups, when the view found is
 * not of the named class. Any field added to the constructor needs a matching line in unbind.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.consumer.components.views.CustomRatingView;
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice;
import com.zaltavia.mobile.consumer.components.views.CustomViewSsrBedroomInfo;
import com.zaltavia.mobile.consumer.components.views.GuestRecommendationScoreView;
import com.zaltavia.mobile.consumer.components.views.NorthStarCarouselRecyclerView;
import com.zaltavia.mobile.consumer.components.views.badge.SSRBadgeRedesignComponent;
import com.zaltavia.mobile.consumer.components.views.badge.SSRCondenseStyleBadgeComponent;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingPriorityBadgeView;
import com.zaltavia.mobile.consumer.components.views.badge.TopSellingStyleBadgeComponentView;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView;

public class HotelViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is kept only so unbind can reach its fields, and unbind sets it to
     * null so that a second call is detected rather than silently repeated.
     */
    private HotelViewHolder target;

    /**
     * Binding happens eagerly, in statement order, and this.target is set before any lookup. A
     * lookup that throws therefore leaves earlier fields assigned and later ones untouched. For
     * example, a layout without label_ssr_hotelname fails at labelSsrHotelname with a message
     * naming that field, and labelSsrHotelnameEnglish and everything after it stay unset. Every id
     * must lie in the subtree of source.
     */
    public HotelViewHolder_ViewBinding(HotelViewHolder target, View source) {
        this.target = target;

        // Optional lookup: if the layout has no card_background, cardBackground is left null
        // instead of throwing, so the holder must check it before use. hotelImageView and
        // northStarCarousel are the only other optional lookups here. A view that has this id but
        // is of another class still fails the cast.
        target.cardBackground = Utils.findOptionalViewAsType(source, R.id.card_background, "field 'cardBackground'", CardView.class);
        // Typed required lookup: it throws IllegalStateException if the id is missing, and also if
        // the view found is not a LinearLayout or a subclass. The quoted field name goes into the
        // message to show which binding failed.
        target.ssrSearchResultDetailLayout = Utils.findRequiredViewAsType(source, R.id.sub_panel_ssr_details, "field 'ssrSearchResultDetailLayout'", LinearLayout.class);
        target.hotelImageView = Utils.findOptionalViewAsType(source, R.id.label_ssr_hotelimage, "field 'hotelImageView'", BaseImageView.class);
        // Untyped required lookup: only presence is checked. priceView holds whatever View carries
        // label_ssr_hotelprice, and any narrower type the holder assumes is not verified here. The
        // same holds for the other findRequiredView calls below.
        target.priceView = Utils.findRequiredView(source, R.id.label_ssr_hotelprice, "field 'priceView'");
        target.labelSsrUrgencymessage = Utils.findRequiredViewAsType(source, R.id.label_ssr_urgencymessage, "field 'labelSsrUrgencymessage'", TextView.class);
        target.labelSsrHotelname = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelname, "field 'labelSsrHotelname'", TextView.class);
        target.labelSsrHotelnameEnglish = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelname_english, "field 'labelSsrHotelnameEnglish'", TextView.class);
        // The home badge view is untyped, while the two host badges are checked as ImageView and
        // their container as LinearLayout. All four are required, so every layout bound through
        // this class must contain them whether or not they are shown.
        target.badgeAgodaHome = Utils.findRequiredView(source, R.id.agoda_homes_badge, "field 'badgeAgodaHome'");
        target.badgeAgodaHomeTopHost = Utils.findRequiredViewAsType(source, R.id.badge_agoda_home_top_host, "field 'badgeAgodaHomeTopHost'", ImageView.class);
        target.badgeAgodaHomeVerifiedHost = Utils.findRequiredViewAsType(source, R.id.badge_agoda_home_verified_host, "field 'badgeAgodaHomeVerifiedHost'", ImageView.class);
        target.homeBadgeContainer = Utils.findRequiredViewAsType(source, R.id.home_badge_container, "field 'homeBadgeContainer'", LinearLayout.class);
        target.ratingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingView'", CustomRatingView.class);
        target.buttonSsrPriceview = Utils.findRequiredViewAsType(source, R.id.button_ssr_priceview, "field 'buttonSsrPriceview'", TextView.class);
        target.occupancyTextView = Utils.findRequiredViewAsType(source, R.id.ssr_occupancy, "field 'occupancyTextView'", TextView.class);
        target.priceLoading = Utils.findRequiredView(source, R.id.ssr_loading_price, "field 'priceLoading'");
        target.textViewSearchHotelCurrencyCrossout = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_currency_crossout, "field 'textViewSearchHotelCurrencyCrossout'", TextView.class);
        target.textViewSearchHotelPriceCrossout = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_price_crossout, "field 'textViewSearchHotelPriceCrossout'", TextView.class);
        target.textViewSearchHotelCurrency = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_currency, "field 'textViewSearchHotelCurrency'", TextView.class);
        target.textViewSearchHotelPrice = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_price, "field 'textViewSearchHotelPrice'", TextView.class);
        // cardView is untyped even though CardView is imported; that import serves only the
        // optional cardBackground. Code that treats cardView as a CardView must cast it itself.
        target.cardView = Utils.findRequiredView(source, R.id.ssr_card_view, "field 'cardView'");
        target.crossOutPrice = Utils.findRequiredViewAsType(source, R.id.label_ssr_hotelprice_crossout, "field 'crossOutPrice'", CustomViewCrossOutPrice.class);
        target.containerReviewScore = Utils.findRequiredView(source, R.id.container_ssr_reviewscore, "field 'containerReviewScore'");
        // The review text view is checked as the core text view subclass while its siblings are
        // plain TextViews. Replacing it in the layout with a plain TextView would throw here.
        target.textViewReviewScoreBubble = Utils.findRequiredViewAsType(source, R.id.label_ssr_reviewscore_bubble, "field 'textViewReviewScoreBubble'", TextView.class);
        target.textViewReviewScoreText = Utils.findRequiredViewAsType(source, R.id.label_ssr_reviewscore_text, "field 'textViewReviewScoreText'", AgodaTextView.class);
        target.textViewReviewScoreCount = Utils.findRequiredViewAsType(source, R.id.label_ssr_reviewscore_count, "field 'textViewReviewScoreCount'", TextView.class);
        target.promotionDiscountView = Utils.findRequiredViewAsType(source, R.id.property_promotion, "field 'promotionDiscountView'", LinearLayout.class);
        target.promotionDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.property_promotion_percentage, "field 'promotionDiscountPercentage'", TextView.class);
        // Two badge component classes are bound to two different ids. The condense-style class is
        // bound again further down to benefitsAndPaymentBadges under another id, so these are
        // separate view instances.
        target.ssrBadgeComponent = Utils.findRequiredViewAsType(source, R.id.ssr_badge_redesign_component, "field 'ssrBadgeComponent'", SSRBadgeRedesignComponent.class);
        target.ssrCondenseStyleBadgeComponent = Utils.findRequiredViewAsType(source, R.id.ssr_badge_condense_style_component, "field 'ssrCondenseStyleBadgeComponent'", SSRCondenseStyleBadgeComponent.class);
        target.priceSection = Utils.findRequiredView(source, R.id.ssr_price_section, "field 'priceSection'");
        // soldOutView and soldOutPriceView are untyped, while the two sold-out text fields below
        // are checked as the core text view subclass. All four are required whether or not the
        // item is sold out.
        target.soldOutView = Utils.findRequiredView(source, R.id.ssr_sold_out_container, "field 'soldOutView'");
        target.soldOutPriceView = Utils.findRequiredView(source, R.id.ssr_sold_out_price_container, "field 'soldOutPriceView'");
        target.soldOutMessageText = Utils.findRequiredViewAsType(source, R.id.ssr_sold_out_sold_out_description_text_view, "field 'soldOutMessageText'", AgodaTextView.class);
        target.priceSoldOutText = Utils.findRequiredViewAsType(source, R.id.label_ssr_sold_out_hotel_price, "field 'priceSoldOutText'", AgodaTextView.class);
        target.discount = Utils.findRequiredViewAsType(source, R.id.label_ssr_discount, "field 'discount'", AgodaTextView.class);
        target.priceNotAvailableView = Utils.findRequiredView(source, R.id.ssr_price_not_available, "field 'priceNotAvailableView'");
        target.freeCancellationTextView = Utils.findRequiredViewAsType(source, R.id.ssr_free_cancellation_text_view, "field 'freeCancellationTextView'", TextView.class);
        target.noCreditCardMessage = Utils.findRequiredView(source, R.id.ssr_no_credit_card, "field 'noCreditCardMessage'");
        target.textViewAccommodationName = Utils.findRequiredViewAsType(source, R.id.text_view_accommodation_name, "field 'textViewAccommodationName'", AgodaTextView.class);
        // favoriteCheck must be a support-library AppCompatCheckBox and favoriteContainer a
        // LinearLayout. This class only assigns the fields; it attaches no listeners.
        target.favoriteCheck = Utils.findRequiredViewAsType(source, R.id.ssr_property_favorite, "field 'favoriteCheck'", AppCompatCheckBox.class);
        target.favoriteContainer = Utils.findRequiredViewAsType(source, R.id.favorite_container, "field 'favoriteContainer'", LinearLayout.class);
        target.textViewSearchHotelPriceCrossoutRedesign = Utils.findRequiredViewAsType(source, R.id.textView_search_hotel_price_crossout_redesign, "field 'textViewSearchHotelPriceCrossoutRedesign'", TextView.class);
        target.agodaCashEarningText = Utils.findRequiredViewAsType(source, R.id.ssr_agoda_cash_earning_text, "field 'agodaCashEarningText'", TextView.class);
        target.benefitsAndPaymentBadges = Utils.findRequiredViewAsType(source, R.id.ssr_badge_benefits_and_payments, "field 'benefitsAndPaymentBadges'", SSRCondenseStyleBadgeComponent.class);
        target.locationConfidenceMessage = Utils.findRequiredViewAsType(source, R.id.label_location_confidence_message, "field 'locationConfidenceMessage'", AgodaTextView.class);
        target.topSellingStyleBadgeComponentView = Utils.findRequiredViewAsType(source, R.id.ssr_badge_top_sell_style_component, "field 'topSellingStyleBadgeComponentView'", TopSellingStyleBadgeComponentView.class);
        target.topSellingPriorityBadgeView = Utils.findRequiredViewAsType(source, R.id.ssr_badge_top_sell_priority_view, "field 'topSellingPriorityBadgeView'", TopSellingPriorityBadgeView.class);
        target.bedroomInfo = Utils.findRequiredViewAsType(source, R.id.ssr_bedroom_info, "field 'bedroomInfo'", CustomViewSsrBedroomInfo.class);
        target.soldOutClockImage = Utils.findRequiredViewAsType(source, R.id.ssr_sold_out_clock_image_view, "field 'soldOutClockImage'", BaseImageView.class);
        // recommendationScoreBadge is an untyped required lookup, whereas the score view beside it
        // must be a GuestRecommendationScoreView.
        target.recommendationScoreBadge = Utils.findRequiredView(source, R.id.recommendation_score_badge, "field 'recommendationScoreBadge'");
        target.recommendationScoreView = Utils.findRequiredViewAsType(source, R.id.recommendation_score_text_view, "field 'recommendationScoreView'", GuestRecommendationScoreView.class);
        target.pricePerNightMessage = Utils.findRequiredViewAsType(source, R.id.ssr_price_per_night, "field 'pricePerNightMessage'", TextView.class);
        // Third optional lookup: northStarCarousel stays null in layouts without
        // label_ssr_hotel_carousel, but a view of the wrong class under that id still throws.
        target.northStarCarousel = Utils.findOptionalViewAsType(source, R.id.label_ssr_hotel_carousel, "field 'northStarCarousel'", NorthStarCarouselRecyclerView.class);
        target.vipBadge = Utils.findRequiredViewAsType(source, R.id.ssr_agoda_vip_badge, "field 'vipBadge'", AgodaVipBadgeView.class);
        target.sponsoredListingTag = Utils.findRequiredViewAsType(source, R.id.sponsored_listing_tag, "field 'sponsoredListingTag'", AgodaTextView.class);
        target.lastBookTextView = Utils.findRequiredViewAsType(source, R.id.ssr_last_book_badge, "field 'lastBookTextView'", TextView.class);
        // Last binding, so a missing ssr_genius_badge fails only after every earlier field has
        // been assigned.
        target.ssrGeniusBadge = Utils.findRequiredViewAsType(source, R.id.ssr_genius_badge, "field 'ssrGeniusBadge'", ImageView.class);
    }

    /**
     * Drops the holder's references to the bound views. It may succeed once per binding instance.
     */
    @Override
    public void unbind() {
        HotelViewHolder target = this.target;
        // A second call finds target already null and throws, so callers must not unbind the same
        // binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is nulled, optional ones included. After unbind the
        // holder's view fields read null, so code that touches them must not run. This list must
        // stay in step with the constructor.
        target.cardBackground = null;
        target.ssrSearchResultDetailLayout = null;
        target.hotelImageView = null;
        target.priceView = null;
        target.labelSsrUrgencymessage = null;
        target.labelSsrHotelname = null;
        target.labelSsrHotelnameEnglish = null;
        target.badgeAgodaHome = null;
        target.badgeAgodaHomeTopHost = null;
        target.badgeAgodaHomeVerifiedHost = null;
        target.homeBadgeContainer = null;
        target.ratingView = null;
        target.buttonSsrPriceview = null;
        target.occupancyTextView = null;
        target.priceLoading = null;
        target.textViewSearchHotelCurrencyCrossout = null;
        target.textViewSearchHotelPriceCrossout = null;
        target.textViewSearchHotelCurrency = null;
        target.textViewSearchHotelPrice = null;
        target.cardView = null;
        target.crossOutPrice = null;
        target.containerReviewScore = null;
        target.textViewReviewScoreBubble = null;
        target.textViewReviewScoreText = null;
        target.textViewReviewScoreCount = null;
        target.promotionDiscountView = null;
        target.promotionDiscountPercentage = null;
        target.ssrBadgeComponent = null;
        target.ssrCondenseStyleBadgeComponent = null;
        target.priceSection = null;
        target.soldOutView = null;
        target.soldOutPriceView = null;
        target.soldOutMessageText = null;
        target.priceSoldOutText = null;
        target.discount = null;
        target.priceNotAvailableView = null;
        target.freeCancellationTextView = null;
        target.noCreditCardMessage = null;
        target.textViewAccommodationName = null;
        target.favoriteCheck = null;
        target.favoriteContainer = null;
        target.textViewSearchHotelPriceCrossoutRedesign = null;
        target.agodaCashEarningText = null;
        target.benefitsAndPaymentBadges = null;
        target.locationConfidenceMessage = null;
        target.topSellingStyleBadgeComponentView = null;
        target.topSellingPriorityBadgeView = null;
        target.bedroomInfo = null;
        target.soldOutClockImage = null;
        target.recommendationScoreBadge = null;
        target.recommendationScoreView = null;
        target.pricePerNightMessage = null;
        target.northStarCarousel = null;
        target.vipBadge = null;
        target.sponsoredListingTag = null;
        target.lastBookTextView = null;
        // Last field. Only the holder's fields and this binding's target are cleared; the views
        // themselves are not changed.
        target.ssrGeniusBadge = null;
    }
}
