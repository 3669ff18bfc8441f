/*
 * Binds one hotel item of the search results into a short card for a featured homes carousel, and
 * reports impressions and taps to an analytics tracker. onBindViewHolder is the single entry
 * point. It calls the base bind, logs an impression, then runs a fixed series of private helpers.
 * Each helper fills one part of the card (tap handlers, price, discount, rating, review, host
 * badges, new label), and most of them hide their view when the item has no data for it. Because
 * holders are recycled, click listeners are set again on every bind and capture the item being
 * bound now.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter

import android.content.res.Resources
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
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
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract
import com.zaltavia.mobile.consumer.screens.search.results.list.widthToPercentageOfScreen
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade
import com.zaltavia.mobile.consumer.screens.search.results.list.viewholder.FeaturedAgodaHomesShortCardViewHolder
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType
import com.zaltavia.mobile.consumer.search.R

/**
 * Registered with the base delegate under SearchResultItemType.HOTEL_ITEM. viewSupplier is only
 * forwarded to the base class. The other dependencies serve taps, image loading, currency and
 * number formatting, drawables, analytics and the marketing-badge flag.
 */
class FeaturedAgodaHomesShortCardAdapterDelegate(
    viewSupplier: ViewSupplier,
    private val hotelItemListener: SearchResultListContract.HotelItemListener,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val hotelImageLoader: ImageLoaderFacade,
    private val numberFormatter: INumberFormatter,
    private val drawableSupplier: VectorDrawableSupplier,
    private val featuredAgodaHomesAnalyticsTracker: FeaturedAgodaHomesAnalyticsTracker,
    private val cmaFeatureProvider: CmaFeatureProvider
) : BaseAdapterDelegate<FeaturedAgodaHomesShortCardViewHolder, HotelViewModel>(SearchResultItemType.HOTEL_ITEM, viewSupplier) {

    override fun createViewHolder(view: View): FeaturedAgodaHomesShortCardViewHolder =
        FeaturedAgodaHomesShortCardViewHolder(view)

    override fun onBindViewHolder(holder: FeaturedAgodaHomesShortCardViewHolder, item: HotelViewModel) {
        super.onBindViewHolder(holder, item)

        // An impression is sent on every bind, so a holder that is rebound while scrolling reports
        // again. The carousel type is NEWLY_LISTED_HOMES when the item shows the new label and
        // HIGHLY_RATED_HOMES otherwise, the same rule the tap handler uses.
        sendShowAgodaHomesCarouselItem(
            holder,
            if (item.shouldDisplayNewlyListedLabel) AgodaHomesCarouselType.NEWLY_LISTED_HOMES else AgodaHomesCarouselType.HIGHLY_RATED_HOMES
        )

        setupItemClickListener(item, holder)
        showTotalStay(item, holder)
        setupHotelClickListener(item, holder)
        setCardWithByPercentage(holder)
        showHotelName(item, holder)
        showPrice(item, holder)
        showPromotion(item, holder)
        accommodationName(item, holder)
        showAreaIconAndText(item, holder)
        bindRating(holder.ratingView, item.ratingViewModel)
        showHotelImage(item, holder)
        // The host type is read once here and drives both host badges below.
        val hostType = item.hostType
        updateAgodaHostType(holder, hostType)
        bindReviewWithCount(
            item.review,
            holder.containerReviewScore,
            holder.textViewReviewScoreBubble,
            holder.textViewReviewScoreText,
            holder.textViewReviewScoreCount
        )

        showAgodaHomesNewLabel(item, holder)
    }

    /**
     * The holder's adapterPosition is read when the impression is sent and becomes the reported
     * carousel position.
     */
    private fun sendShowAgodaHomesCarouselItem(
        holder: FeaturedAgodaHomesShortCardViewHolder,
        carouselType: AgodaHomesCarouselType
    ) = featuredAgodaHomesAnalyticsTracker.showAgodaHomesCarouselItem(holder.adapterPosition, carouselType)

    private fun sendTapFeaturedAgodaHomesProperty(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder,
        carouselType: AgodaHomesCarouselType
    ) = featuredAgodaHomesAnalyticsTracker.tapFeaturedAgodaHomesProperty(
        item.hotelBundle.id(),
        holder.adapterPosition,
        carouselType
    )

    /**
     * Replaces any listener left from an earlier bind, so a tap always refers to the current item.
     * The tap is reported first, with the position at tap time, and then the hotel is opened with
     * an empty list as the second argument.
     */
    private fun setupItemClickListener(item: HotelViewModel, holder: FeaturedAgodaHomesShortCardViewHolder) {
        holder.ssrCard.setOnClickListener {
            sendTapFeaturedAgodaHomesProperty(
                item,
                holder,
                if (item.shouldDisplayNewlyListedLabel) AgodaHomesCarouselType.NEWLY_LISTED_HOMES else AgodaHomesCarouselType.HIGHLY_RATED_HOMES
            )
            hotelItemListener.onHotelClick(item.hotelBundle, emptyList())
        }
    }

    /**
     * Resources come from the price view. The description is set as plain text, so a null info
     * leaves the button with empty text.
     */
    private fun showTotalStay(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder
    ) {
        val resources = holder.priceView.resources
        val priceDescription = getPriceDescription(resources, item.wysiwypInfo)
        BindViewUtils.setText(holder.buttonSsrPriceview, priceDescription.toString())
    }

    private fun setupHotelClickListener(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder
    ) {
        // Tapping the price description passes the hotel bundle and true to the listener's
        // price-description handler.
        holder.buttonSsrPriceview.setOnClickListener {
            hotelItemListener.onHotelPriceDescriptionClick(
                item.hotelBundle,
                true
            )
        }
    }

    private fun setCardWithByPercentage(holder: FeaturedAgodaHomesShortCardViewHolder) {
        // Runs on every bind with the value 25, so the card width is set again by
        // widthToPercentageOfScreen for each bound item.
        widthToPercentageOfScreen(holder.featuredAgodaHomesSsrCard, 25)
    }

    private fun showHotelName(item: HotelViewModel, holder: FeaturedAgodaHomesShortCardViewHolder) {
        holder.hotelName.text = item.hotelName
    }

    private fun showAgodaHomesNewLabel(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder
    ) {
        // Shows the label when shouldDisplayNewlyListedLabel is true and hides it otherwise, so a
        // recycled holder does not keep a label from an earlier item.
        if (item.shouldDisplayNewlyListedLabel) {
            holder.agodaHomesNewLabel.visibility = View.VISIBLE
        } else {
            holder.agodaHomesNewLabel.visibility = View.GONE
        }
    }

    private fun showHotelImage(item: HotelViewModel, holder: FeaturedAgodaHomesShortCardViewHolder) {
        // Image loading is handed to the facade with the holder's image view and the item's URL.
        hotelImageLoader.loadImage(holder.hotelImage, item.imageUrl)
    }

    private fun bindRating(ratingView: CustomRatingView, rating: RatingViewModel?) {
        // A null rating hides the whole view. Otherwise type, colour and value are applied, and
        // the content description is the numeric rating as text, so a value of 4.5 would be
        // announced as "4.5".
        if (rating != null) {
            ratingView.setRatingViewType(rating.type.value)
            ratingView.setColor(rating.color)
            ratingView.contentDescription = rating.rating.toString()
            ratingView.setRating(rating.rating)
            ratingView.visibility = View.VISIBLE
        } else {
            ratingView.visibility = View.GONE
        }
    }

    private fun showAreaIconAndText(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder
    ) {
        val area = item.area
        // Both a null area and an area without a name hide the label. The safe call lets area.name
        // be read directly in the first branch.
        if (area?.name != null) {
            holder.labelSsrAreaIcon.text = area.name
            holder.labelSsrAreaIcon.visibility = View.VISIBLE
        } else {
            holder.labelSsrAreaIcon.visibility = View.GONE
        }
    }

    private fun showPrice(item: HotelViewModel, holder: FeaturedAgodaHomesShortCardViewHolder) {
        // The same binder runs twice. The current price is passed through the currency-size
        // formatter, while the crossed-out rate (isCrossOutRate true) shows its display value
        // unchanged. Either block is hidden when its price is null.
        bindPrice(
            item.price,
            holder.priceView,
            holder.textViewSearchHotelCurrency,
            holder.textViewSearchHotelPrice,
            false
        )
        bindPrice(
            item.crossoutRate,
            holder.crossOutPrice,
            holder.textViewSearchHotelCurrencyCrossout,
            holder.textViewSearchHotelPriceCrossout,
            true
        )

    }

    private fun accommodationName(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder
    ) {
        // A null or empty accommodation type hides the view. Any other value shows it with that
        // text.
        if (item.accommodationTypeName == null || item.accommodationTypeName?.isEmpty() as Boolean) {
            holder.accommodationName.visibility = View.GONE
        } else {
            holder.accommodationName.visibility = View.VISIBLE

            holder.accommodationName.text = item.accommodationTypeName
        }
    }

    private fun showPromotion(
        item: HotelViewModel,
        holder: FeaturedAgodaHomesShortCardViewHolder
    ) {
        // There are three outcomes. Without discount text, both discount views are hidden. With
        // text and the marketing-badge flag on, the text goes into the CMA badge. With text and
        // the flag off, it goes into the plain promotion view.
        if (item.discountInfo == null || item.discountInfo?.isEmpty() as Boolean) {
            holder.promotionDiscountView.visibility = View.GONE
            holder.discountCmaView.visibility = View.GONE
        } else if (cmaFeatureProvider.shouldUpdateMarketingBadges()) {
            holder.discountCmaView.visibility = View.VISIBLE
            holder.discountValueCmaView.text = item.discountInfo
        } else {
            holder.promotionDiscountView.visibility = View.VISIBLE
            holder.promotionDiscountView.text = item.discountInfo
        }
    }

    private fun getPriceDescription(
        resources: Resources,
        info: HotelViewModel.WysiwypInfo?
    ): CharSequence {
        return if (info != null) {
            // Type 0 shows the average nightly price, any other type the total stay
            when (info.type) {
                0 -> resources.getString(R.string.avg_per_night_ssr_price_per_night_variant)
                // numberOfNights both picks the plural form and fills the placeholder. For
                // example, 3 nights selects the form for 3 and shows the number 3.
                1 -> resources.getQuantityString(
                    R.plurals.total_stay_ssr_total_number_of_nights_variant,
                    info.numberOfNights,
                    info.numberOfNights
                )
                else -> resources.getQuantityString(
                    R.plurals.total_stay_ssr_total_number_of_nights_variant,
                    info.numberOfNights,
                    info.numberOfNights
                )
            }
        } else {
            ""
        }
    }

    private fun bindPrice(
        priceInfo: HotelViewModel.PriceInfo?,
        rootLayout: View,
        currency: TextView,
        price: TextView,
        isCrossOutRate: Boolean
    ) {
        // The root layout is shown or hidden as a whole. The currency view is only ever set
        // visible here, and on a null price it is hidden together with its parent.
        if (priceInfo != null) {
            rootLayout.visibility = View.VISIBLE
            currency.visibility = View.VISIBLE
            if (isCrossOutRate) {
                price.text = priceInfo.priceDisplayValue
            } else {
                price.text = formatPriceSize(priceInfo, price)
            }
        } else {
            rootLayout.visibility = View.GONE
        }
    }

    private fun formatPriceSize(
        priceInfo: HotelViewModel.PriceInfo,
        price: TextView
    ): CharSequence {
        val resources = price.resources
        // The mapper receives the display value, the currency name, and the large and small font
        // dimensions in pixels, and returns the styled text used for the main price.
        return currencySymbolCodeMapper.changeCurrencySymbolSize(
            priceInfo.priceDisplayValue,
            priceInfo.currencyDisplayName,
            resources.getDimensionPixelSize(R.dimen.font_size_large),
            resources.getDimensionPixelSize(R.dimen.font_size_small)
        )
    }

    private fun setReviewToCenterVertical(reviewText: TextView) {
        // Builds fresh wrap-content params, so any margins or gravity from the earlier params are
        // dropped and only CENTER_VERTICAL remains.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_VERTICAL
        reviewText.layoutParams = params
    }

    private fun setReviewCountFormat(
        scoreCount: TextView,
        reviewCount: Int,
        reviewCountFormat: String,
        reviewPluralRes: Int
    ) {
        // reviewCount selects the plural form, while the already formatted string fills the
        // placeholder. For example, 1250 reviews use the form for 1250 but show whatever text the
        // number formatter produced.
        BindViewUtils.setText(
            scoreCount,
            scoreCount.resources.getQuantityString(reviewPluralRes, reviewCount, reviewCountFormat)
        )
    }

    private fun setTypeface(textView: TextView, useBold: Boolean) {
        // Keeps the view's current typeface family and changes only its style, bold or normal,
        // because recycled views may carry the style of an earlier review.
        textView.setTypeface(textView.typeface, if (useBold) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun bindReviewWithCount(
        review: HotelViewModel.Review?,
        reviewContainer: View,
        bubble: TextView,
        reviewText: TextView,
        scoreCount: TextView
    ) {
        // With no review, only the container is hidden. Its inner views keep the values from their
        // last bind.
        if (review == null) {
            reviewContainer.visibility = View.GONE
        } else {
            reviewText.text = review.review
            setTypeface(reviewText, review.useBold)
            bubble.text = review.score
            // The score bubble background is fetched again on every bind, using the container's
            // context.
            bubble.background = drawableSupplier.get(
                reviewContainer.context,
                R.drawable.ic_new_review_score_bg_variant
            )
            // A zero or negative count hides the count text and re-centres the review text; a
            // positive count puts a re-centred review text back at the top-start corner, and
            // setting the count text shows it again.
            if (review.reviewCount > 0) {
                // The params are replaced only when an earlier zero-count bind centred the text.
                // Otherwise the layout params from the view's layout stay untouched.
                if ((reviewText.layoutParams as? FrameLayout.LayoutParams)?.gravity == Gravity.CENTER_VERTICAL) {
                    reviewText.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.START or Gravity.TOP
                    )
                }
                setReviewCountFormat(
                    scoreCount,
                    review.reviewCount,
                    numberFormatter.formatDouble(review.reviewCount),
                    R.plurals.ssr_review_new_score_count
                )
            } else {
                scoreCount.visibility = View.GONE
                setReviewToCenterVertical(reviewText)
            }

            // The container is made visible only after all of its content is set, which undoes an
            // earlier hide for a null review.
            reviewContainer.visibility = View.VISIBLE
        }
    }

    private fun updateAgodaHostType(
        holder: FeaturedAgodaHomesShortCardViewHolder,
        hostType: HostType
    ) {
        // TOP shows both badges, VERIFIED shows only the verified badge, and any other host type
        // hides both.
        holder.badgeAgodaHomeTopHost.visibility =
            BindViewUtils.toVisibility(hostType == HostType.TOP)

        holder.badgeAgodaHomeVerifiedHost.visibility =
            BindViewUtils.toVisibility(hostType == HostType.VERIFIED || hostType == HostType.TOP)

    }
}
