/*
 * Fills the booking form's property panel from the booking extras and opens room details when the
 * panel's small image is tapped. initialize() pushes the name, star rating, badges, review score
 * and image into the view in one pass. Experiment variants gate the best-seller badge and the
 * review score padding fix. A tap logs an analytics event and then routes to room details, using
 * the same extras.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating

import android.support.v4.text.TextDirectionHeuristicsCompat

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.BookingFormCommonAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsParams
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper

import java.util.Locale

class PropertyRatingPresenter(
        private val view: IPropertyRatingView,
        private val bookingFormActivityExtras: BookingFormActivityExtras,
        private val rtlTextWrapper: RTLTextWrapper,
        private val roomDetailsRouter: RoomDetailsRouter,
        private val analyticsPageHelper: AnalyticsPageHelper,
        private val experiments: IExperimentsInteractor,
        private val stringProvider: PropertyInformationStringProvider) {

    companion object {
        // Review score and review count are only shown from this score upwards
        private const val MIN_REVIEW_SCORE_TO_SHOW = 8.0
    }

    /**
     * Looked up from the page helper on every read instead of being held from construction.
     */
    private val analytics: BookingFormCommonAnalytics
        get() = analyticsPageHelper.getAnalytics<BookingFormCommonAnalytics>()

    fun initialize() {
        setupPropertyNameAndRating()
        view.setAgodaHomes(shouldShowAgodaHomesBadge())
        view.setBestSeller(bookingFormActivityExtras.isBestSeller && experiments.isVariantB(ExperimentId.BEST_SELLER_ON_BF_BADGE))
        setReviewScore()

        setupRoomImage()

        if (experiments.isVariantB(ExperimentId.BF_FIX_REVIEW_SCORE_PADDING)) {
            view.fixReviewScore()
        }
    }

    private fun setupPropertyNameAndRating() {
        view.setHotelName(bookingFormActivityExtras.hotelName ?: "")
        // If the rating model is missing, or its rating is 0 or less, setRating is never called
        // and the view keeps its default.
        bookingFormActivityExtras.ratingViewModel?.takeIf { it.rating > 0 }?.let(view::setRating)
    }

    /**
     * Comparing with true makes a null flag count as no badge.
     */
    private fun shouldShowAgodaHomesBadge(): Boolean = bookingFormActivityExtras.isNha == true

    fun setReviewScore() {
        // A missing detail model gives 0.0, which is below the threshold. For example, 7.9 gives
        // an empty score and a hidden count, while 8.0 shows both.
        val reviewScore = bookingFormActivityExtras.hotelDetailDataModel?.reviewScore ?: 0.0
        val shouldShow = reviewScore >= MIN_REVIEW_SCORE_TO_SHOW

        view.setReviewScore(if (shouldShow) getFormattedReviewScore(reviewScore) else "")
        view.setNumberOfReviewsShown(shouldShow)
        if (shouldShow) {
            // Missing satisfaction text becomes an empty string, and a missing count is formatted
            // as 0 reviews.
            view.setNumberOfReviewsData(
                bookingFormActivityExtras.hotelDataModel?.satisfaction ?: "",
                stringProvider.getNumberOfReviews(bookingFormActivityExtras.hotelDataModel?.reviewCount ?: 0)
            )
        }
    }

    /**
     * Always one decimal place with English digits, so 9.0 gives "9.0" and 8.46 gives "8.5". The
     * result is wrapped with the LTR direction heuristic so it reads correctly in right-to-left
     * layouts.
     */
    fun getFormattedReviewScore(reviewScore: Double): String {
        return rtlTextWrapper.wrap(
            String.format(Locale.ENGLISH, "%.01f", reviewScore),
            TextDirectionHeuristicsCompat.LTR
        )
    }

    private fun setupRoomImage() {
        // Falls back from the first room image URL to the hotel image URL, then to an empty
        // string. A null or empty room image list also falls through.
        val imageUrl = bookingFormActivityExtras.hotelRoomDataModel.roomImages?.firstOrNull()?.imageUrl
                ?: bookingFormActivityExtras.hotelImageUrl ?: ""
        view.setRoomImage(imageUrl)
    }

    fun onPropertyInfoPanelWithSmallImageClicked() {
        trackSmallHotelImageTap()
        navigateToRoomDetailsScreen()
    }

    private fun navigateToRoomDetailsScreen() {
        val hotelRoomDataModel = bookingFormActivityExtras.hotelRoomDataModel
        val hotelDataModel = bookingFormActivityExtras.hotelDataModel
        val hotelDetailDataModel = bookingFormActivityExtras.hotelDetailDataModel
        val searchInfoDataModel = bookingFormActivityExtras.searchInfoDataModel
        val hasNonSurchargeRoom = bookingFormActivityExtras.hasHotelNonSurchargeRoom
        // Passes the models from the extras through unchanged. The last argument is fixed to true
        // for this entry point.
        val params = RoomDetailsParams(
            hotelRoomDataModel,
            hotelDataModel,
            hotelDetailDataModel,
            searchInfoDataModel,
            hasNonSurchargeRoom,
            true
        )
        roomDetailsRouter.openRoomDetails(params)
    }

    private fun trackSmallHotelImageTap() {
        analytics.tapSmallHotelImage()
    }
}
