/*
 * Builds one carousel card view state for each search-result map property, keeping the input
 * order. Each card is put together from the hotel's fields and from separate mappers for price,
 * distance, benefits and star rating. Feature switches from CmaFeatureProvider control the
 * bestseller badge and sponsor info. A Toggler experiment picks the screen funnel. Whether review
 * scores are rescaled is read once per call, so every card in one batch uses the same choice.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.RatingViewType
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SponsorEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDuration
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationUnit
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.screens.search.results.isBestseller
import com.zaltavia.mobile.contracts.models.review.ReviewScoreDisplay
import com.zaltavia.mobile.contracts.models.review.ReviewScorePresentation
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.property.carousel.ui.viewstate.DistanceArea
import com.zaltavia.mobile.property.carousel.ui.viewstate.PropertyCardViewState
import com.zaltavia.mobile.property.carousel.ui.viewstate.RatingState
import com.zaltavia.mobile.property.carousel.ui.viewstate.SponsoredInfo
import com.zaltavia.mobile.toggles.PropertyCarouselExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

class PropertyDataToPropertyCardViewStateMapperImpl constructor(
    private val stringRes: StringResources,
    private val numberFormatter: INumberFormatter,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val ratingViewModelMapper: RatingViewModelMapper,
    private val propertyCardDistanceMapper: PropertyCardDistanceMapper,
    private val hotelToPriceViewStateMapper: HotelToPriceViewStateMapper,
    private val propertyBenefitMapper: PropertyBenefitMapper,
    private val toggler: Toggler,
    private val screenFunnel: ScreenFunnel,
    private val shouldRescaleReviewScore: () -> Boolean = { false }
) : PropertyDataToPropertyCardViewStateMapper {

    override fun map(ssrMapProperties: List<SSRMapProperty>): List<PropertyCardViewState> {
        // The lambda defaults to false, so without an injected rule scores keep their original
        // scale.
        val shouldRescaleReview = shouldRescaleReviewScore()
        // The maximum review score is passed on only when rescaling is on; otherwise it is null
        // and is not used.
        return ssrMapProperties.map { mapProperty ->
            val retrievedReviewScoreFormatted =
                getReviewText(mapProperty.hotel.reviewScore, mapProperty.hotel.propertySSRResult?.property?.reviewInformation?.combinedReviewScore?.maxScore.takeIf { shouldRescaleReview }, shouldRescaleReview)

            PropertyCardViewState(
                hotelId = mapProperty.hotel.hotelId,
                cityId = mapProperty.hotel.cityId,
                imageUrl = mapProperty.hotel.imageUrl ?: "",
                name = mapProperty.hotel.hotelName ?: "",
                reviewText = retrievedReviewScoreFormatted.score,
                reviewScaleSuffix = retrievedReviewScoreFormatted.scaleSuffix,
                reviewCount = getReviewCount(mapProperty.hotel.reviewCount),
                rating = getStarRatingInfo(mapProperty.hotel),
                priceViewState = hotelToPriceViewStateMapper.map(mapProperty.hotel),
                numberOfHours = getNumberOfHours(mapProperty.hotel.bookingDuration),
                isFavorite = mapProperty.favorite,
                isShownBestSeller = mapProperty.hotel.isBestSeller(),
                shouldShowAgodaHomesBadge = mapProperty.hotel.isNhaType,
                distanceArea = mapDistance(mapProperty.hotel),
                sponsoredInfo = transformSponsoredInfo(mapProperty.hotel.sponsorInfo),
                benefitList = propertyBenefitMapper.map(mapProperty.hotel),
                // HOTEL funnel unless the experiment is on, then the injected funnel
                screenFunnel = run {
                    val toggle: Toggle = PropertyCarouselExperiments.PkgMapSearchOnHotelSSR
                    val context = TypedContext<ScreenFunnel>()
                    context.off { ScreenFunnel.HOTEL }
                    context.on { screenFunnel }
                    // The experiment is evaluated only when the toggle lock is acquired, and the
                    // toggle is unlocked after the funnel is chosen. If the lock cannot be taken,
                    // the off value, HOTEL, is used without evaluation.
                    if (toggler.lock(toggle)) {
                        // The on or off supplier that evaluate selects is invoked here, so the
                        // injected funnel is read only when the experiment is on.
                        val funnel = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
                        toggler.unlock(toggle)
                        funnel
                    } else {
                        context.mOff.invoke()
                    }
                },
                isReviewScoreRescaled = shouldRescaleReview
            )
        }
    }

    // A missing star rating gives NoRating. A rating is treated as multi-room NHA when the hotel
    // is an NHA type that is not a single-room NHA.
    private fun getStarRatingInfo(hotel: Hotel): RatingState {
        return getRating(hotel.starRatingInfo.orNull()?.let {
            ratingViewModelMapper.map(
                input = it,
                isMultiRoomNHA = hotel.isNhaType && !hotel.isSingleRoomNha
            )
        })
    }

    private fun mapDistance(hotel: Hotel): DistanceArea? = propertyCardDistanceMapper(hotel)

    // The badge needs both the hotel's bestseller flag and the feature provider not hiding
    // bestseller badges on the map.
    private fun Hotel.isBestSeller(): Boolean = isBestseller && !cmaFeatureProvider.shouldHideBestSellerIconAndBadgeOnMap()

    // Only hourly bookings report a duration; other units, or no duration, give null.
    private fun getNumberOfHours(bookingDuration: BookingDuration?): Int? {
        return bookingDuration?.takeIf { it.unit == BookingDurationUnit.HOUR }?.value
    }

    // Only finite scores above zero are shown; NaN, infinity, zero and negative scores give an
    // empty score. When rescaling is on, the score is converted to a five-point value with the
    // given maximum, formatted to one decimal and given a "/5" suffix. Otherwise the raw score is
    // formatted with the formatter's default settings and no suffix.
    private fun getReviewText(reviewScore: Double, maxScore: Double?, shouldRescaleReview: Boolean): ReviewScoreDisplay {

        return when {
            reviewScore.isFinite() && reviewScore > 0.0 -> {
                when (shouldRescaleReview) {
                    true                        -> {
                        ReviewScoreDisplay(
                            score = numberFormatter.formatDouble(
                                ReviewScorePresentation.toFivePointScore(reviewScore, maxScore),
                                1
                            ),
                            scaleSuffix = "/5"
                        )
                    }
                    false                       -> {
                        ReviewScoreDisplay(score = numberFormatter.formatDouble(reviewScore))
                    }
                }
            }
            else                                                  -> {
                ReviewScoreDisplay("")
            }
        }
    }

    // Counts of zero or less give an empty string. A count of 1234 picks the plural form for 1234
    // and passes the formatted number as the format argument.
    private fun getReviewCount(reviewCount: Int): String {
        return reviewCount.takeIf { it > 0 }?.let {
            stringRes.getQuantityString(R.plurals.review_count, it, numberFormatter.formatDouble(it.toDouble()))
        } ?: ""
    }

    // STAR, DIAMOND and CIRCLE keep the rating colour, while TEXT carries only the rating value,
    // as a float.
    private fun getRating(ratingViewModel: RatingViewModel?): RatingState = when {
        ratingViewModel == null -> RatingState.NoRating

        else                    ->
            when (ratingViewModel.type) {
                RatingViewType.STAR    -> RatingState.StarRating(ratingViewModel.rating.toFloat(), ratingViewModel.color)
                RatingViewType.DIAMOND -> RatingState.DiamondRating(ratingViewModel.rating.toFloat(), ratingViewModel.color)
                RatingViewType.CIRCLE  -> RatingState.CircleRating(ratingViewModel.rating.toFloat(), ratingViewModel.color)
                RatingViewType.TEXT    -> RatingState.TextRating(ratingViewModel.rating.toFloat())
            }
    }

    // When neither sponsored-hotel switch is on, the card gets no sponsor info at all. When one is
    // on, a missing sponsor entity still gives an object with isShow false, listing type 0 and no
    // tracking data.
    private fun transformSponsoredInfo(sponsorInfo: SponsorEntity?): SponsoredInfo? {
        return if (cmaFeatureProvider.shouldEmphasizeSponsoredHotels() || cmaFeatureProvider.shouldShowSlPromotedBadge()) {
            SponsoredInfo(
                isShow = sponsorInfo?.sponsored ?: false,
                listingType = sponsorInfo?.type ?: 0,
                trackingData = sponsorInfo?.trackingData
            )
        } else {
            null
        }
    }
}
