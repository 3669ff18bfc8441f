package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.CustomRatingView
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.BaseImageView

/**
 * Every view is looked up once, when the holder is built, so binding a recycled row never searches
 * the tree again. Each id must exist in the inflated layout: a missing id makes the cast on a null
 * result throw at construction, and an id on a view of another type throws a ClassCastException.
 */
class FeaturedAgodaHomesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val hotelImage: BaseImageView = itemView.findViewById(R.id.label_ssr_hotelimage) as BaseImageView
    val promotionDiscountView: LinearLayout = itemView.findViewById(R.id.property_promotion) as LinearLayout
    val propertyDiscountPercentage: TextView = itemView.findViewById(R.id.property_promotion_percentage) as TextView
    val hotelName: TextView = itemView.findViewById(R.id.label_ssr_hotelname) as TextView
    val ratingView: CustomRatingView = itemView.findViewById(R.id.rating_view) as CustomRatingView
    val labelSsrAreaIcon: TextView = itemView.findViewById(R.id.label_ssr_area_icon) as TextView
    val ssrCard: CardView = itemView.findViewById(R.id.featured_homes_card) as CardView
    /**
     * Kept as a plain View with no cast, so any view type under this id is accepted. Its currency
     * and amount text sit in the two text views that follow.
     */
    val priceView: View = itemView.findViewById(R.id.label_ssr_hotelprice)
    val textViewSearchHotelCurrency: TextView = itemView.findViewById(R.id.textView_search_hotel_currency) as TextView
    val textViewSearchHotelPrice: TextView = itemView.findViewById(R.id.textView_search_hotel_price) as TextView
    /**
     * The crossed-out price has its own currency and amount views, so it can be shown or hidden
     * apart from the current price.
     */
    val crossOutPrice: CustomViewCrossOutPrice = itemView.findViewById(R.id.label_ssr_hotelprice_crossout) as CustomViewCrossOutPrice
    val textViewSearchHotelCurrencyCrossout: TextView = itemView.findViewById(R.id.textView_search_hotel_currency_crossout) as TextView
    val textViewSearchHotelPriceCrossout: TextView = itemView.findViewById(R.id.textView_search_hotel_price_crossout) as TextView
    val buttonSsrPriceview: TextView = itemView.findViewById(R.id.button_ssr_priceview) as TextView
    val homeBadgeContainer: LinearLayout = itemView.findViewById(R.id.home_badge_container) as LinearLayout
    val badgeAgodaHome: View = itemView.findViewById(R.id.agoda_homes_badge)
    val featuredAgodaHomesSsrCard: FrameLayout = itemView.findViewById(R.id.featured_agoda_homes_ssr_wide_card) as FrameLayout
    val containerReviewScore: LinearLayout = itemView.findViewById(R.id.include_search_result_review) as LinearLayout
    val textViewReviewScoreBubble: TextView = itemView.findViewById(R.id.label_ssr_reviewscore_bubble) as TextView
    val textViewReviewScoreText: TextView = itemView.findViewById(R.id.label_ssr_reviewscore_text) as TextView
    val textViewReviewScoreCount: TextView = itemView.findViewById(R.id.label_ssr_reviewscore_count) as TextView
    val accommodationName: TextView = itemView.findViewById(R.id.text_view_accommodation_name) as TextView
    val badgeAgodaHomeTopHost: ImageView = itemView.findViewById(R.id.badge_agoda_home_top_host) as ImageView
    val badgeAgodaHomeVerifiedHost: ImageView = itemView.findViewById(R.id.badge_agoda_home_verified_host) as ImageView
}
