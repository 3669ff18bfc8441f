/*
 * Holds references to every child view of a featured homes short card in a search results list.
 * Each reference is resolved once, when the RecyclerView creates the holder, so binding code can
 * fill the views on every reuse without searching the view tree again. The lookups use
 * requireViewById, which throws IllegalArgumentException for a missing id, so a layout lacking any
 * of these ids makes construction fail instead of leaving a null field. Fields are grouped by card
 * area: name and image, review score, price and discounts, and host badges.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder

import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.CustomRatingView
import com.zaltavia.mobile.consumer.components.views.CustomViewCrossOutPrice
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.BaseImageView

/**
 * Each field's declared type is checked when it is assigned, so a view of another class under its
 * id throws ClassCastException while the holder is being built.
 */
internal class FeaturedAgodaHomesShortCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    // short card
    val ssrCard: CardView = itemView.requireViewById(R.id.featured_homes_card)
    val hotelName: TextView  = itemView.requireViewById(R.id.label_ssr_hotelname)
    val hotelImage: BaseImageView  = itemView.requireViewById(R.id.label_ssr_hotelimage)

    // ratings
    val labelSsrAreaIcon: TextView = itemView.requireViewById(R.id.label_ssr_area_icon)
    val containerReviewScore: LinearLayout = itemView.requireViewById(R.id.include_search_result_review)
    val textViewReviewScoreBubble: TextView = itemView.requireViewById(R.id.label_ssr_reviewscore_bubble)
    val ratingView: CustomRatingView  = itemView.requireViewById(R.id.rating_view)
    val textViewReviewScoreText: TextView = itemView.requireViewById(R.id.label_ssr_reviewscore_text)
    val textViewReviewScoreCount: TextView = itemView.requireViewById(R.id.label_ssr_reviewscore_count)

    // price
    val priceView: View = itemView.requireViewById(R.id.label_ssr_hotelprice)

    val discountValueCmaView: TextView = itemView.requireViewById(R.id.discount_percentage)
    val discountCmaView: LinearLayout = itemView.requireViewById(R.id.cma_discount_badge)
    val promotionDiscountView: TextView = itemView.requireViewById(R.id.property_promotion)

    val textViewSearchHotelCurrency: TextView = itemView.requireViewById(R.id.textView_search_hotel_currency)
    val textViewSearchHotelPrice: TextView = itemView.requireViewById(R.id.textView_search_hotel_price)
    /**
     * The cross-out price is held as a custom view, while its currency and amount text views below
     * are also held directly.
     */
    val crossOutPrice: CustomViewCrossOutPrice = itemView.requireViewById(R.id.label_ssr_hotelprice_crossout)
    val textViewSearchHotelCurrencyCrossout: TextView = itemView.requireViewById(R.id.textView_search_hotel_currency_crossout)
    val textViewSearchHotelPriceCrossout: TextView = itemView.requireViewById(R.id.textView_search_hotel_price_crossout)
    val buttonSsrPriceview: TextView = itemView.requireViewById(R.id.button_ssr_priceview)

    // agoda host
    val featuredAgodaHomesSsrCard: FrameLayout = itemView.requireViewById(R.id.featured_agoda_homes_ssr_short_card)
    val accommodationName: TextView = itemView.requireViewById(R.id.text_view_accommodation_name)
    val agodaHomesNewLabel: TextView = itemView.requireViewById(R.id.agoda_homes_new_label)
    val badgeAgodaHomeTopHost: ImageView = itemView.requireViewById(R.id.badge_agoda_home_top_host)
    val badgeAgodaHomeVerifiedHost: ImageView = itemView.requireViewById(R.id.badge_agoda_home_verified_host)
    private val ivRoundAgodaLogo: AppCompatImageView = itemView.requireViewById(R.id.ivRoundAgodaLogo)
}
