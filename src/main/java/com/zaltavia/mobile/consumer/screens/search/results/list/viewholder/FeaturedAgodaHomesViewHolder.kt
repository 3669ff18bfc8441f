/*
 * Holds direct references to every sub-view of a featured homes search-result card. Each view is
 * looked up once, when the holder is built, so binding code can set text, visibility and images
 * without searching the tree again. Each lookup uses requireViewById, which throws if the inflated
 * layout lacks that id, so any layout used for this holder must contain all of them. The holder
 * has no binding logic of its own: callers read its public fields and fill them in.
 */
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
 * Construction fails with an exception unless itemView contains every id below. All fields are
 * read-only vals and are never reassigned after that.
 */
class FeaturedAgodaHomesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val hotelImage: BaseImageView = itemView.requireViewById<BaseImageView>(R.id.label_ssr_hotelimage)
    /**
     * This is the promotion container, and the next line finds its percentage label. The container
     * and the label are separate lookups, so the binder sets them independently.
     */
    val promotionDiscountView: LinearLayout = itemView.requireViewById<LinearLayout>(R.id.property_promotion)
    val propertyDiscountPercentage: TextView = itemView.requireViewById<TextView>(R.id.property_promotion_percentage)
    val hotelName: TextView = itemView.requireViewById<TextView>(R.id.label_ssr_hotelname)
    val ratingView: CustomRatingView = itemView.requireViewById<CustomRatingView>(R.id.rating_view)
    val labelSsrAreaIcon: TextView = itemView.requireViewById<TextView>(R.id.label_ssr_area_icon)
    val ssrCard: CardView = itemView.requireViewById<CardView>(R.id.featured_homes_card)
    /**
     * The price group is typed as a plain View, so only View members such as visibility are usable
     * without a cast. Its currency and amount labels are found separately on the next two lines.
     */
    val priceView: View = itemView.requireViewById(R.id.label_ssr_hotelprice)
    val textViewSearchHotelCurrency: TextView = itemView.requireViewById<TextView>(R.id.textView_search_hotel_currency)
    val textViewSearchHotelPrice: TextView = itemView.requireViewById<TextView>(R.id.textView_search_hotel_price)
    /**
     * The crossed-out price group follows the same pattern. Its currency and amount TextViews are
     * looked up from itemView on the next two lines, not through this view.
     */
    val crossOutPrice: CustomViewCrossOutPrice = itemView.requireViewById<CustomViewCrossOutPrice>(R.id.label_ssr_hotelprice_crossout)
    val textViewSearchHotelCurrencyCrossout: TextView = itemView.requireViewById<TextView>(R.id.textView_search_hotel_currency_crossout)
    val textViewSearchHotelPriceCrossout: TextView = itemView.requireViewById<TextView>(R.id.textView_search_hotel_price_crossout)
    val buttonSsrPriceview: TextView = itemView.requireViewById<TextView>(R.id.button_ssr_priceview)
    val homeBadgeContainer: LinearLayout = itemView.requireViewById<LinearLayout>(R.id.home_badge_container)
    /**
     * This badge is kept as a plain View, so callers can toggle its visibility but need a cast for
     * anything type-specific.
     */
    val badgeAgodaHome: View = itemView.requireViewById(R.id.agoda_homes_badge)
    val featuredAgodaHomesSsrCard: FrameLayout = itemView.requireViewById<FrameLayout>(R.id.featured_agoda_homes_ssr_wide_card)
    /**
     * This container groups the review score. The bubble, the descriptive text and the count are
     * found as three separate TextViews below it.
     */
    val containerReviewScore: LinearLayout = itemView.requireViewById<LinearLayout>(R.id.include_search_result_review)
    val textViewReviewScoreBubble: TextView = itemView.requireViewById<TextView>(R.id.label_ssr_reviewscore_bubble)
    val textViewReviewScoreText: TextView = itemView.requireViewById<TextView>(R.id.label_ssr_reviewscore_text)
    val textViewReviewScoreCount: TextView = itemView.requireViewById<TextView>(R.id.label_ssr_reviewscore_count)
    val accommodationName: TextView = itemView.requireViewById<TextView>(R.id.text_view_accommodation_name)
    /**
     * The two host badges are separate ImageViews, so each can be shown or hidden on its own.
     */
    val badgeAgodaHomeTopHost: ImageView = itemView.requireViewById<ImageView>(R.id.badge_agoda_home_top_host)
    val badgeAgodaHomeVerifiedHost: ImageView = itemView.requireViewById<ImageView>(R.id.badge_agoda_home_verified_host)
}
