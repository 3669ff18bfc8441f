/*
 * Binds one featured home, given as a hotel view model, into a wide card in the search results.
 * Each bind sends a carousel impression and wires the card and price-description clicks. It then
 * sizes the card to the screen and fills price, promotion, home badge, area, rating, image, host
 * badges and review, in that order. Most helpers set visibility in both branches, since a recycled
 * holder keeps whatever the previous item left. Two helpers write the badge container's
 * visibility, so the order in which they run matters.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.content.res.Resources
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate
import com.zaltavia.mobile.consumer.components.supplier.ViewSupplier
import com.zaltavia.mobile.consumer.components.views.CustomRatingView
import com.zaltavia.mobile.consumer.data.HostType
import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.widthToPercentageOfScreen
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FeaturedAgodaHomesViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

/**
 * Registered for the hotel item type. It builds its view holder from the supplied view and hands
 * analytics, image loading, number and currency formatting and the experiment check to injected
 * collaborators.
 */
class FeaturedAgodaHomesWideCardAdapterDelegate(viewSupplier: ViewSupplier,
                                                private val hotelItemListener: SearchResultListContract.HotelItemListener,
                                                private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                                private val experiment: IExperimentsInteractor,
                                                private val hotelImageLoader: ImageLoaderFacade,
                                                private val numberFormatter: INumberFormatter,
                                                private val drawableSupplier: VectorDrawableSupplier,
                                                private val featuredAgodaHomesAnalyticsTracker: FeaturedAgodaHomesAnalyticsTracker)
    : BaseAdapterDelegate<FeaturedAgodaHomesViewHolder, HotelViewModel>(SearchResultItemType.HOTEL_ITEM, viewSupplier) {

    override fun createViewHolder(view: View) = FeaturedAgodaHomesViewHolder(view)

    override fun onBindViewHolder(holder: FeaturedAgodaHomesViewHolder, item: HotelViewModel) {
        super.onBindViewHolder(holder, item)
        // Newly listed items are reported as the newly listed carousel and all others as highly
        // rated. The impression is sent on every bind, so rebinding the same item reports it again
        // with the holder's adapter position at that time.
        sendShowAgodaHomesCarouselItem(holder, if (item.shouldDisplayNewlyListedLabel) AgodaHomesCarouselType.NEWLY_LISTED_HOMES else AgodaHomesCarouselType.HIGHLY_RATED_HOMES)
        setupItemClickListener(item, holder)
        // The card width comes from widthToPercentageOfScreen with DEFAULT_SCREEN_PROPORTION as
        // its argument.
        holder.featuredAgodaHomesSsrCard.widthToPercentageOfScreen(DEFAULT_SCREEN_PROPORTION)
        holder.hotelName.text = item.hotelName
        // The description is built from the price view's resources; a null wysiwyp info gives an
        // empty string.
        val priceDescription = getPriceDescription(holder.priceView.resources, item.wysiwypInfo)
        BindViewUtils.setText(holder.buttonSsrPriceview, priceDescription.toString())
        // The listener is replaced on every bind, so a recycled holder's button always refers to
        // the current item's bundle.
        holder.buttonSsrPriceview.setOnClickListener { hotelItemListener.onHotelPriceDescriptionClick(item.hotelBundle, true) }
        showPrice(item, holder)
        showPromotion(item, holder)
        updateAgodaHomeBadge(item, holder)
        showAreaIconAndText(item, holder)
        bindRating(holder.ratingView, item.ratingViewModel)
        showHotelImage(item, holder)
        val hostType = item.hostType
        // This must run after updateAgodaHomeBadge. Under variant B that method hides the
        // container for a non-host item, and a top or verified host type makes it visible again
        // here.
        updateAgodaHostType(holder, hostType)
        bindReviewWithCount(
                item.review,
                holder.containerReviewScore,
                holder.textViewReviewScoreBubble,
                holder.textViewReviewScoreText,
                holder.textViewReviewScoreCount)
    }

    private fun setupItemClickListener(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder) {
        // The carousel type and adapter position are read when the tap happens, not at bind time.
        holder.ssrCard.setOnClickListener {
            val type = if (item.shouldDisplayNewlyListedLabel) AgodaHomesCarouselType.NEWLY_LISTED_HOMES else AgodaHomesCarouselType.HIGHLY_RATED_HOMES
            sendTapFeaturedAgodaHomesProperty(item, holder, type)
            hotelItemListener.onHotelClick(item.hotelBundle, emptyList())
        }
    }

    private fun sendShowAgodaHomesCarouselItem(holder: FeaturedAgodaHomesViewHolder, carouselType: AgodaHomesCarouselType) {
        featuredAgodaHomesAnalyticsTracker.showAgodaHomesCarouselItem(holder.adapterPosition, carouselType)
    }

    private fun sendTapFeaturedAgodaHomesProperty(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder, carouselType: AgodaHomesCarouselType) {
        featuredAgodaHomesAnalyticsTracker.tapFeaturedAgodaHomesProperty(item.hotelBundle.id(), holder.adapterPosition, carouselType)
    }

    private fun showHotelImage(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder) {
        hotelImageLoader.loadImage(holder.hotelImage, item.imageUrl)
    }

    private fun bindRating(ratingView: CustomRatingView, rating: RatingViewModel?) {
        // All rating fields are written before the view is shown, so a recycled view never keeps
        // the previous item's values. The content description is the numeric rating as text.
        if (rating != null) {
            ratingView.ratingViewType = rating.type.value
            ratingView.color = rating.color
            ratingView.contentDescription = rating.rating.toString()
            ratingView.rating = rating.rating
            ratingView.visibility = View.VISIBLE
        } else {
            ratingView.visibility = View.GONE
        }
    }

    private fun showAreaIconAndText(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder) {
        val area = item.area
        // The label needs both an area and a name; an area whose name is null hides the label just
        // as a missing area does.
        if (area != null && area.name != null) {
            holder.labelSsrAreaIcon.text = area.name
            holder.labelSsrAreaIcon.visibility = View.VISIBLE
        } else {
            holder.labelSsrAreaIcon.visibility = View.GONE
        }
    }

    private fun showPrice(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder) {
        // The current price goes through currency-symbol sizing, while the crossed-out rate is
        // shown as its raw display value. Either section is hidden on its own when its price is
        // null.
        bindPrice(item.price, holder.priceView, holder.textViewSearchHotelCurrency, holder.textViewSearchHotelPrice, false)
        bindPrice(item.crossoutRate, holder.crossOutPrice, holder.textViewSearchHotelCurrencyCrossout, holder.textViewSearchHotelPriceCrossout, true)
    }

    private fun updateAgodaHomeBadge(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder) {
        if (item.hasHost) {
            holder.homeBadgeContainer.visibility = View.VISIBLE
            holder.badgeAgodaHome.visibility = View.VISIBLE
            holder.accommodationName.visibility = View.VISIBLE
            holder.accommodationName.text = item.accommodationTypeName
        } else {
            // Only under variant B of this experiment is the container hidden for non-host items.
            // Otherwise it keeps the visibility the layout or an earlier bind gave it, and the
            // badge and name are hidden regardless.
            if (experiment.isVariantB(ExperimentId.NHA_AGODA_HOMES_SPACE_BUG_FIX)) {
                holder.homeBadgeContainer.visibility = View.GONE
            }
            holder.badgeAgodaHome.visibility = View.GONE
            holder.accommodationName.visibility = View.GONE
        }
    }

    private fun showPromotion(item: HotelViewModel, holder: FeaturedAgodaHomesViewHolder) {
        // The discount shows only next to a usable price. For example, discountInfo with a null
        // price, or with an empty display value, hides the discount view.
        if (item.discountInfo != null && !item.price?.priceDisplayValue.isNullOrEmpty()) {
            holder.promotionDiscountView.visibility = View.VISIBLE
            holder.propertyDiscountPercentage.text = item.discountInfo
        } else {
            holder.promotionDiscountView.visibility = View.GONE
        }
    }

    private fun getPriceDescription(resources: Resources, wysiwypInfo: HotelViewModel.WysiwypInfo?): CharSequence {
        if (wysiwypInfo != null) {
            // 0: average price per night, 1: total price for the stay
            return when (wysiwypInfo.type) {
                // The night count is passed both as the plural quantity and as the format
                // argument. For 3 nights, the form for 3 is picked and 3 is inserted. Any type
                // other than 0 or 1 falls back to the same total-stay text.
                1 -> resources.getQuantityString(R.plurals.total_stay_ssr_total_number_of_nights_variant, wysiwypInfo.numberOfNights, wysiwypInfo.numberOfNights)
                0 -> resources.getString(R.string.avg_per_night_ssr_price_per_night_variant)
                else -> resources.getQuantityString(R.plurals.total_stay_ssr_total_number_of_nights_variant, wysiwypInfo.numberOfNights, wysiwypInfo.numberOfNights)
            }
        }
        return ""
    }

    private fun bindPrice(price: HotelViewModel.PriceInfo?, rootLayout: View,
                          currency: TextView, priceView: TextView,
                          isCrossOutRate: Boolean) {
        // The currency view is made visible, but its text is not set here. A null price hides the
        // whole root layout, including the currency.
        if (price != null) {
            rootLayout.visibility = View.VISIBLE
            currency.visibility = View.VISIBLE
            if (isCrossOutRate) {
                priceView.text = price.priceDisplayValue
            } else {
                priceView.text = formatPriceSize(price, priceView)
            }
        } else {
            rootLayout.visibility = View.GONE
        }
    }

    private fun formatPriceSize(price: HotelViewModel.PriceInfo, priceView: TextView): CharSequence {

        val appearanceResources = priceView.resources

        // The mapper gets the display value, the currency name and two pixel sizes read from the
        // large and small font dimensions. It returns the CharSequence shown as the price.
        return currencySymbolCodeMapper.changeCurrencySymbolSize(price.priceDisplayValue, price.currencyDisplayName,
                appearanceResources.getDimensionPixelSize(R.dimen.font_size_large),
                appearanceResources.getDimensionPixelSize(R.dimen.font_size_small)
        )
    }

    private fun setReviewToCenterVertical(reviewText: TextView) {
        // New wrap-content FrameLayout params replace the view's params entirely, so any margins
        // the previous params carried are dropped.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        reviewText.layoutParams = params
    }

    private fun setReviewCountFormat(scoreCount: TextView, reviewCount: Int, reviewCountFormat: String?, reviewPluralRes: Int) {
        BindViewUtils.setText(scoreCount, scoreCount.resources.getQuantityString(
                reviewPluralRes, reviewCount, reviewCountFormat))

    }

    private fun setTypeface(textView: TextView, useBold: Boolean) {
        // The current typeface is kept and only its style changes, so the font family from the
        // layout survives switching bold on or off.
        textView.setTypeface(textView.typeface, if (useBold) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun bindReviewWithCount(
            review: HotelViewModel.Review?,
            reviewContainer: View,
            bubble: TextView, reviewText: TextView,
            scoreCount: TextView) {
        // With no review, the whole container is hidden and none of its children are touched.
        if (review == null) {
            reviewContainer.visibility = View.GONE
        } else {
            reviewText.text = review.review
            setTypeface(reviewText, review.useBold)
            bubble.text = review.score
            // The bubble background is fetched again from the drawable supplier on every bind,
            // using the container's context.
            bubble.background = drawableSupplier.get(reviewContainer.context, R.drawable.ic_new_review_score_bg_variant)
            // With a zero count the count view is hidden and the review text is centred vertically
            // in its place; the positive branch puts a centred review text back at the top-start
            // corner, and setting the count text shows it again.
            if (review.reviewCount > 0) {
                if ((reviewText.layoutParams as? FrameLayout.LayoutParams)?.gravity == Gravity.CENTER_VERTICAL) {
                    reviewText.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.TOP)
                }
                // The raw count picks the plural form while the formatted string fills the
                // placeholder. For 1200 reviews, the form for 1200 is chosen and whatever
                // formatDouble(1200.0) returns is inserted.
                setReviewCountFormat(scoreCount, review.reviewCount, numberFormatter.formatDouble(review.reviewCount.toDouble()), R.plurals.ssr_review_new_score_count)
            } else {
                scoreCount.visibility = View.GONE
                setReviewToCenterVertical(reviewText)
            }
            reviewContainer.visibility = View.VISIBLE
        }
    }

    private fun updateAgodaHostType(holder: FeaturedAgodaHomesViewHolder, hostType: HostType) {
        // TOP shows both the top-host and verified-host badges, VERIFIED shows only the verified
        // badge, and any other host type shows neither.
        holder.badgeAgodaHomeTopHost.visibility = BindViewUtils.toVisibility(hostType == HostType.TOP)
        holder.badgeAgodaHomeVerifiedHost.visibility = BindViewUtils.toVisibility(hostType == HostType.VERIFIED || hostType == HostType.TOP)
        // This can only show the container, never hide it; hiding is left to updateAgodaHomeBadge.
        if (holder.badgeAgodaHomeVerifiedHost.visibility == View.VISIBLE || holder.badgeAgodaHomeTopHost.visibility == View.VISIBLE) {
            holder.homeBadgeContainer.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Passed to widthToPercentageOfScreen when the card is sized on bind.
         */
        private const val DEFAULT_SCREEN_PROPORTION = 10
    }

}
