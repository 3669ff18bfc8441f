/*
 * Turns one searched hotel, together with its favorite flag and home probability from the input,
 * into the card view state the result list renders. map first computes the consolidated discount,
 * price, offer, reward and review score once, because several fields and the delegated mappers
 * (urgency, analytics, review state) read the same values. The private helpers then build the star
 * rating, the home details, the navigation payload and the loyalty levels. Toggler experiments
 * decide whether the optional fields are filled; when a toggle is off, the field is null, empty
 * text or an empty list. The class holds only injected collaborators, so nothing carries over from
 * one map call to the next.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus as EntityPriceStatus
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.contracts.models.review.ReviewScorePresentation
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.ssr.contract.model.Distance
import com.zaltavia.mobile.ssr.contract.model.HotelCharacter
import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.contract.model.HotelMapCoordinate
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.LoyaltyType
import com.zaltavia.mobile.ssr.contract.model.LoyaltyViewState
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.ssr.contract.model.NhaFacility
import com.zaltavia.mobile.ssr.contract.model.NhaFacilityType
import com.zaltavia.mobile.ssr.contract.model.NhaHostLevel
import com.zaltavia.mobile.ssr.contract.model.NhaHostType
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PropertyCollectionState
import com.zaltavia.mobile.ssr.contract.model.PulseCampaignJacketState
import com.zaltavia.mobile.ssr.contract.model.RatingState
import com.zaltavia.mobile.ssr.contract.model.ReviewState
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapperInput
import com.zaltavia.mobile.ssr.contract.model.DistanceUnit as ViewDistanceUnit
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * Builds one result card's view state from a searched hotel: the card's own texts and flags here,
 * prices, rewards, benefits, offers, urgency, family features, day use, distance and analytics
 * through their mappers.
 */
@Suppress("LongParameterList")
class HotelMapperImpl(
    private val stringResources: StringResources,
    private val numberFormatter: INumberFormatter,
    private val distanceUnitSettings: IDistanceUnitSettings,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val imageOnTopWithThumbnailsDataProvider: ImageOnTopWithThumbnailsDataProvider,
    private val packagesFlowInteractor: PackagesFlowInteractor,
    private val discountHelper: DiscountHelper,
    private val rewardMapper: RewardMapper,
    private val offerMapper: OfferMapper,
    private val toggler: Toggler,
    private val hotelDataMapper: HotelDataMapper,
    private val familyFeatureMapper: FamilyFeatureMapper,
    private val benefitBadgeMapper: BenefitBadgeMapper,
    private val consolidatedAutoAppliedDiscountMapper: ConsolidatedAutoAppliedDiscountMapper,
    private val dayUseSectionMapper: DayUseSectionMapper,
    private val hotelToDistanceDataMapper: HotelToDistanceDataMapper,
    private val priceMapper: PriceMapper,
    private val urgencyMapper: UrgencyMapper,
    private val analyticsInfoMapper: HotelAnalyticsInfoMapper,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val locationScoreTextMapper: LocationScoreTextMapper,
    private val originInfoProvider: IOriginInfoProvider,
    private val japanReviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility,
    private val highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility,
) : HotelMapper {

    override suspend fun map(input: HotelMapperInput): HotelViewState {
        // property may be null; every field read through it then falls back to null, empty text or
        // a default state rather than failing.
        val hotel = input.hotel
        val property = hotel.propertySSRResult?.property
        // Computed once and shared: the discount feeds both the price and the urgency badges, and
        // the price state and reward both feed the analytics info, so these parts of the card
        // cannot disagree.
        val consolidatedDiscount = consolidatedAutoAppliedDiscountMapper.map(hotel)
        val priceViewState = priceMapper.map(hotel, consolidatedDiscount)
        // Sold out is read from the mapped price status, not from the hotel, so the booking
        // activity texts below follow what the price card shows.
        val isSoldOut = priceViewState.status == PriceStatus.SOLD_OUT
        val offer = offerMapper.map(hotel)
        val reward = rewardMapper.map(hotel)
        // Eligibility is read once per card, so the review text, its suffix, the host review
        // suffix and the review state all use the same scale; maxScore may be null and is only
        // passed on to the five-point conversion.
        val isRescaled = japanReviewScoreRescaleEligibility()
        val maxScore = property?.reviewInformation?.combinedReviewScore?.maxScore
        val reviewScore = formatReviewScore(hotel.reviewScore, maxScore, isRescaled)
        val scaleSuffix = if (isRescaled && reviewScore.isNotEmpty()) FIVE_POINT_SUFFIX else null
        // A blank localized name falls back to the English name, then to empty text; for example,
        // hotelName "  " with English name "Sea View" gives the name "Sea View", and because the
        // two are then equal the card has no separate English name.
        val name = hotel.hotelName?.takeIf { it.isNotBlank() } ?: hotel.hotelEnglishName.orEmpty()
        val engagement = hotel.engagement
        // Hidden location details suppress the area name and the distance, but the map coordinate
        // is still built and is marked hidden instead.
        val isLocationHidden = hotel.areLocationDetailsHidden()
        // Built only with the experiment on and a positive score; the same state fills both
        // locationScoreText and locationScoreState, so the two are null together.
        val locationScoreState = if (toggler.isOn(ResultExperiments.SsrLocationScore) && hotel.locationReviewScore > 0.0) {
            locationScoreTextMapper.map(hotel.locationReviewScore)
        } else {
            null
        }
        return HotelViewState(
            name = name,
            // Kept only when it differs from the localized name, so it is not shown twice.
            englishName = hotel.hotelEnglishName?.takeIf { it.isNotBlank() && it != name },
            propertyImages = mapImages(hotel),
            ratingState = mapStarRating(hotel),
            benefits = benefitBadgeMapper.map(hotel),
            reward = reward,
            reviewText = reviewScore,
            reviewCount = if (hotel.reviewCount > 0) {
                // The plural form is picked from the raw count, while the shown number is the
                // count formatted with zero decimals; for example, 1234 reviews picks the plural
                // for 1234 and shows the formatter's text for 1234.0. A count of zero or less
                // gives empty text.
                stringResources.getQuantityString(
                    R.plurals.review_count,
                    hotel.reviewCount,
                    numberFormatter.formatDouble(hotel.reviewCount.toDouble(), 0),
                )
            } else {
                ""
            },
            locationReviewScore = hotel.locationReviewScore,
            locationScoreText = locationScoreState?.asText(),
            areaName = if (isLocationHidden) null else hotel.areaName?.takeIf { it.isNotBlank() },
            favorite = input.isFavorite,
            hotelId = hotel.hotelId,
            cityId = hotel.cityId,
            cityName = hotel.cityName.orEmpty(),
            nhaViewState = mapNha(hotel, input),
            isPromoted = hotel.sponsorInfo?.sponsored == true,
            isTrending = hasTopSellingPoint(hotel, TopSellingPointType.IS_TRENDING),
            isSelectedProperty = hotel.propertySSRResult?.selectedPropertyId == hotel.hotelId.toLong(),
            priceViewState = priceViewState,
            urgencyBadges = urgencyMapper.mapMultipleUrgencyBadges(hotel, offer, consolidatedDiscount),
            offer = offer,
            isAgodaPreferred = hasGrowthProgramBadge(hotel, AGODA_PREFERRED_BADGE),
            isAgodaPreferredPlus = hasGrowthProgramBadge(hotel, AGODA_PREFERRED_PLUS_BADGE),
            navigationModel = mapNavigationModel(hotel),
            distance = if (isLocationHidden || hotel.distanceKm <= 0.0) {
                // Zero or negative distance gives no distance; otherwise it is stored in meters
                // whatever the unit, for example 1.25 km becomes 1250.0 m. Only a MILE setting
                // picks miles, and every other setting picks kilometers.
                null
            } else {
                Distance(
                    distanceInM = hotel.distanceKm * METERS_PER_KM,
                    distanceUnit = if (distanceUnitSettings.distanceUnit == DistanceUnit.MILE) ViewDistanceUnit.MILE else ViewDistanceUnit.KM,
                )
            },
            loyaltyViewState = LoyaltyViewState(hotel.loyaltyDisplay?.levels.orEmpty().map { it.toLoyaltyType() }),
            hotelCharacter = property?.hotelCharacter?.let { HotelCharacter(it.hotelTag?.name, it.hotelView?.name) },
            analyticsInfo = analyticsInfoMapper.map(hotel, priceViewState, reward),
            familyFeatures = familyFeatureMapper.map(hotel),
            hostReviewText = hotel.hostReviewText.orEmpty(),
            locationReviewSnippet = if (toggler.isOn(ResultExperiments.SsrLocationReviewSnippet)) {
                // With the experiment off this is empty text rather than null, the same as a
                // missing snippet.
                property?.locationReviewSnippet.orEmpty()
            } else {
                ""
            },
            bestReviewSnippet = hotel.propertyReviewSnippets.firstOrNull().orEmpty(),
            pulseCampaignJacketState = hotel.pulseCampaignMetaData
                ?.takeIf { it.campaignBadgeText.isNotBlank() }
                ?.let { PulseCampaignJacketState(it.campaignBadgeText, it.campaignBadgeLogo.orEmpty()) },
            jacketState = mapJacketMetadata(property?.jacketMetadata),
            propertyCollectionState = property?.propertyCollection
                ?.let { PropertyCollectionState(it.collectionId, it.displayString) }
                ?: PropertyCollectionState(),
            isLuxuryProperty = hasTopSellingPoint(hotel, TopSellingPointType.LUXURY_HOTEL),
            dayUseViewState = dayUseSectionMapper.map(hotel),
            distanceData = hotelToDistanceDataMapper.map(hotel),
            locationDistanceData = hotelToDistanceDataMapper.mapWithoutWalk(hotel),
            // Booking activity is not shown for sold out properties.
            todayBooking = engagement?.todayBooking?.takeIf { !isSoldOut && it.isNotBlank() },
            lastBookedText = engagement?.lastBooking
                ?.takeIf { !isSoldOut && it.isNotBlank() && toggler.isOn(ResultExperiments.SsrLastBookedAgoBadge) },
            listCardImageUrl = hotel.imageUrl?.takeIf { it.isNotBlank() }?.let { SsrCardPortraitImageUrlResolver.resolve(it) },
            reviewState = if (reviewScore.isEmpty()) {
                // The score formats to empty text only when it is zero, negative or not finite,
                // and then the card has no review state.
                null
            } else {
                ReviewState(
                    rating = reviewScore,
                    reviewSatisfaction = hotel.satisfaction.orEmpty(),
                    isFivePointScale = isRescaled,
                    scaleSuffix = scaleSuffix,
                    isTopRatedInCity = hotel.isTopRatedInCity(highlightTopRatedInCityExperimentEligibility),
                )
            },
            propertyUSPHighlights = if (toggler.isOn(ResultExperiments.PropertyUSP)) hotel.propertyUSPHighlights else null,
            badgeGroups = if (toggler.isOn(ResultExperiments.BackendDrivenBadges)) property?.badgeGroups.orEmpty() else emptyList(),
            mapCoordinate = if (hotel.latitude == 0.0 && hotel.longitude == 0.0) {
                // Only the exact point 0.0, 0.0 counts as missing; a hotel with a single zero
                // coordinate still gets a map coordinate.
                null
            } else {
                HotelMapCoordinate(hotel.latitude, hotel.longitude, isLocationHidden)
            },
            roomInfo = mapRoomSizeInfo(hotel, toggler, distanceUnitSettings, numberFormatter, stringResources),
            reviewScaleSuffix = scaleSuffix,
            hostReviewScaleSuffix = if (isRescaled && hotel.hostReviewText.orEmpty().isNotEmpty()) FIVE_POINT_SUFFIX else null,
            locationScoreState = locationScoreState,
        )
    }

    /** The composed gallery images; without any, the hotel's main image alone. */
    private fun mapImages(hotel: Hotel): List<HotelImage> {
        val images = imageOnTopWithThumbnailsDataProvider.onComposeImageUrls(hotel.propertyImage?.images)
        if (images.isNotEmpty()) return images
        // A missing or blank main image URL gives an empty list, so a card can end up with no
        // images at all.
        return hotel.imageUrl?.takeIf { it.isNotBlank() }?.let { listOf(HotelImage(it)) } ?: emptyList()
    }

    private fun mapStarRating(hotel: Hotel): RatingState {
        // Missing star info and a value of zero or less both give no rating.
        val info = hotel.starRatingInfo.orNull() ?: return RatingState.NoRating
        val value = info.value().toFloat()
        if (value <= 0f) return RatingState.NoRating
        return when {
            // Diamonds keep their symbol even when text ratings are on.
            info.symbol() == StarRatingInfo.Symbol.DIAMOND -> RatingState.DiamondRating(value, info.color())
            // With text ratings on, circle and star ratings become a plain value without their
            // color; any symbol other than diamond, circle or star shows no rating.
            localeAndLanguageFeatureProvider.shouldShowRatingCMS() -> RatingState.TextRating(value)
            info.symbol() == StarRatingInfo.Symbol.CIRCLE -> RatingState.CircleRating(value, info.color())
            info.symbol() == StarRatingInfo.Symbol.STAR -> RatingState.StarRating(value, info.color())
            else -> RatingState.NoRating
        }
    }

    /** Zero, negative and non-finite scores show no score. */
    private fun formatReviewScore(score: Double, maxScore: Double?, isRescaled: Boolean): String {
        if (!score.isFinite() || score <= 0.0) return ""
        // Rescaled scores are converted using the property's max score and formatted with one
        // decimal; unscaled scores use the formatter's default decimals.
        return if (isRescaled) {
            numberFormatter.formatDouble(ReviewScorePresentation.toFivePointScore(score, maxScore), 1)
        } else {
            numberFormatter.formatDouble(score)
        }
    }

    private fun mapNha(hotel: Hotel, input: HotelMapperInput): NhaViewState? {
        // Only homes get a home view state; hotels return null.
        if (!hotel.isNhaType) return null
        val info = hotel.nhaInfo
        // Counts that are null, zero or negative are dropped, and the rest keep the order bedroom,
        // bed, bathroom; for example, 2 bedrooms, 0 beds and 1 bathroom give two facilities.
        val facilities = listOfNotNull(
            info?.noOfBedrooms?.takeIf { it > 0 }?.let { facility(it, NhaFacilityType.BEDROOM, R.plurals.nha_bedroom) },
            info?.noOfBeds?.takeIf { it > 0 }?.let { facility(it, NhaFacilityType.BED, R.plurals.traveler_number_of_beds) },
            info?.noOfBathrooms?.takeIf { it > 0 }?.let { facility(it, NhaFacilityType.BATHROOM, R.plurals.nha_bathroom) },
        )
        return NhaViewState(
            accommodationType = hotel.accommodationTypeName?.takeIf { it.isNotBlank() },
            isSingleRoom = hotel.isSingleRoomNha,
            hostLevel = when (hotel.hostLevel) {
                // Host levels other than TOP and VERIFIED, including a missing one, map to NONE;
                // host types other than the two constants, or a missing home info, likewise map to
                // NONE.
                HostLevel.TOP -> NhaHostLevel.TOP
                HostLevel.VERIFIED -> NhaHostLevel.VERIFIED
                else -> NhaHostLevel.NONE
            },
            hostType = when (info?.hostType) {
                PROFESSIONAL_HOST_TYPE -> NhaHostType.PROFESSIONAL
                PRIVATE_HOST_TYPE -> NhaHostType.PRIVATE
                else -> NhaHostType.NONE
            },
            nhaFacilities = facilities,
            nhaProbability = input.nhaProbability,
        )
    }

    // The count is passed twice: once to pick the plural form and once as the number formatted
    // into it.
    private fun facility(count: Int, type: NhaFacilityType, plural: Int): NhaFacility =
        NhaFacility(count, type, stringResources.getQuantityString(plural, count, count))

    // Carries what the next screen needs: the hotel data model with the hotel's discount text, and
    // the top selling points, where points without a type are dropped, a missing value becomes 0.0
    // and the rest are collected into a set.
    private fun mapNavigationModel(hotel: Hotel): NavigationModel = NavigationModel(
        hotelDataModel = hotelDataMapper.transform(hotel, discountHelper.getDiscountStringFromHotel(hotel)),
        todayBooking = hotel.engagement?.todayBooking.orEmpty(),
        topSellingPoints = hotel.topSellingPoints.orEmpty().mapNotNull { point ->
            TopSellingPointViewModel(point.title.orEmpty(), point.type ?: return@mapNotNull null, point.value ?: 0.0)
        }.toSet(),
        overrideToDayUse = hotel.isDayUsePricePending,
        roomBundleAvailable = hotel.roomBundle != null,
        propertyId = hotel.hotelId,
        propertyType = when {
            // The single-room check comes first, so a single-room home is reported as single-room
            // rather than as a plain home.
            hotel.isSingleRoomNha -> "nonHotelSingleRoom"
            hotel.isNhaType -> "nonHotel"
            else -> "hotel"
        },
        countryId = hotel.countryId,
    )

    private fun hasTopSellingPoint(hotel: Hotel, type: TopSellingPointType): Boolean =
        hotel.topSellingPoints.orEmpty().any { it.type == type }

    // Badge names are matched ignoring case, so a differently cased badge from the property still
    // sets the flag.
    private fun hasGrowthProgramBadge(hotel: Hotel, badge: String): Boolean =
        hotel.propertySSRResult?.property?.growthProgramInfo?.badges.orEmpty().any { it.equals(badge, ignoreCase = true) }

    // The when is exhaustive over the loyalty levels, so adding a level breaks compilation until
    // it is mapped here; the two platinum channel levels collapse into one view type.
    private fun LoyaltyDisplay.LoyaltyLevel.toLoyaltyType(): LoyaltyType = when (this) {
        LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_CHANNEL,
        LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL -> LoyaltyType.VIP_PLATINUM_CHANNEL
        LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM -> LoyaltyType.VIP_PLATINUM
        LoyaltyDisplay.LoyaltyLevel.VIP_GOLD_CHANNEL -> LoyaltyType.VIP_GOLD_CHANNEL
        LoyaltyDisplay.LoyaltyLevel.VIP_GOLD -> LoyaltyType.VIP_GOLD
        LoyaltyDisplay.LoyaltyLevel.VIP_SILVER_CHANNEL -> LoyaltyType.VIP_SILVER_CHANNEL
        LoyaltyDisplay.LoyaltyLevel.VIP_SILVER -> LoyaltyType.VIP_SILVER
        LoyaltyDisplay.LoyaltyLevel.VIP_BRONZE -> LoyaltyType.VIP_BRONZE
        LoyaltyDisplay.LoyaltyLevel.GENIUS_BADGE -> LoyaltyType.GENIUS
        LoyaltyDisplay.LoyaltyLevel.VIP_DIAMOND -> LoyaltyType.VIP_DIAMOND
    }

    private companion object {
        /**
         * Converts distanceKm into the meters that Distance stores.
         */
        const val METERS_PER_KM = 1000.0
        /**
         * Appended only when the score is rescaled and there is a review or host review text to go
         * with it.
         */
        const val FIVE_POINT_SUFFIX = "/5"

        // Host types as the curated shortlist mapper reads them: 2 is a private host; 1 is taken
        // as the professional one (chosen, not known).
        const val PROFESSIONAL_HOST_TYPE = 1
        const val PRIVATE_HOST_TYPE = 2

        // Growth program badge names: chosen, not known (the program's names in LoyaltyDisplay's
        // style).
        const val AGODA_PREFERRED_BADGE = "AgodaPreferred"
        const val AGODA_PREFERRED_PLUS_BADGE = "AgodaPreferredPlus"
    }
}
