package com.zaltavia.mobile.ssr.result.ui.item.hotel

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorType
import com.zaltavia.mobile.domain.data.suggestion.PriceType
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyElementContextV26
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.contract.model.PriceTrackingInfo
import com.zaltavia.mobile.ssr.contract.model.PromoRewardAnalyticsData
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment
import com.zaltavia.mobile.ssr.result.ui.item.hotel.urgency.getUrgencyAnalyticsValue
import com.zaltavia.mobile.ssr.result.ui.model.PriceTrackingField

/*
 * The "mob-property" element of a result card (list card and pathfinder card), reported on CLICK
 * and SEEN. Chosen: MobPropertyElementContextV26, the newest property element. It is the one
 * context whose fields the card's analytics parts fill: the badge names/values and urgency texts
 * the sections report through putBadgesData, the price amounts of putPriceTrackingData
 * (PriceTrackingField: display, cross-out, after-cashback, cashback, downlift, promotion), the
 * promotion type of putPromoRewardData, the promotion campaign (PromotionAnalyticsInfo), MSE price,
 * traffic channel, room identifier and booking duration of AnalyticsInfo, and the hero image
 * fields (SsrHeroImageAnalyticsFields). MobPropertyCardElementContextV5 (the map carousel's card)
 * carries only the id, index, sponsored and favourite fields, so none of that would be reported.
 * Badge element names go to productBadges; their display values, joined by ",", are the
 * element's actionElementValue (chosen: the context has one value string for them).
 */

private const val BADGE_VALUE_SEPARATOR = ","

/**
 * The property element of the pathfinder card: the badges and rewards the card presents
 * (element names and values as pathfinderPropertyBadgeAnalytics gives them), the hotel's price
 * tracking data as mapped, and the hero image fields when the hero image analytics experiment is on.
 */
fun getPathfinderPropertyElement(
    hotelViewState: HotelViewState,
    hotelIndex: Int,
    experiment: SsrResultExperiment,
    badgePresentedIds: Set<String>,
    rewardPresentedIds: Set<String>,
): MobPropertyElementContextV26 = propertyElementContext(
    hotel = hotelViewState,
    hotelIndex = hotelIndex,
    experiment = experiment,
    badges = BadgesAnalyticsData(
        elementNames = badgePresentedIds,
        elementValues = rewardPresentedIds,
    ),
    priceTracking = null,
    promoReward = null,
)

/**
 * The property element of a result card. [badges], [priceTracking] and [promoReward] are what the
 * card's sections reported while composing; the price amounts they report win over the mapped
 * ones of the hotel's analytics info.
 */
internal fun propertyElementContext(
    hotel: HotelViewState,
    hotelIndex: Int,
    experiment: SsrResultExperiment,
    badges: BadgesAnalyticsData?,
    priceTracking: PriceTrackingInfo?,
    promoReward: PromoRewardAnalyticsData?,
): MobPropertyElementContextV26 {
    val analyticsInfo = hotel.analyticsInfo
    val priceInfo = analyticsInfo.priceTrackingData
    val promotion = priceInfo?.promotionAnalyticsInfo
    val mse = priceInfo?.msePrice
    val tracked = priceTracking ?: priceInfo?.trackingInfo
    val heroImage = propertyImageHeroAnalytics(experiment, hotel)
    val urgencyMessages = hotel.urgencyBadges.map { getUrgencyAnalyticsValue(it) }.toSet() +
        badges?.urgencyMessages.orEmpty()
    return MobPropertyElementContextV26(
        promotionCampaignId = promotion?.crgwId,
        promotionCampaignTypeId = promotion?.campaignTypeId,
        isLlamaCampaign = promotion?.isLlamaCampaign,
        isOptimizable = promotion?.isOptimizable,
        isAutoAssign = promotion?.isAutoAssign,
        isBinWallet = promotion?.isBinWallet,
        userWalletCount = promotion?.userWalletCount,
        propertyId = hotel.hotelId.toLong(),
        actionElementIndex = hotelIndex,
        actionElementValue = badges?.elementValues.orEmpty().joinToString(BADGE_VALUE_SEPARATOR),
        searchResultIndex = hotelIndex,
        hhBookingDurationType = analyticsInfo.bookingDurationType?.toFeEventParam(),
        searchResultPropertyIsSoldOut = hotel.priceViewState.status == PriceStatus.SOLD_OUT,
        sponsoredTagIsShow = analyticsInfo.sponsoredTagIsShow,
        sponsoredListingType = analyticsInfo.sponsoredListingType?.toFeEventParam(),
        sponsoredTrackingData = analyticsInfo.sponsoredTrackingData.orEmpty(),
        searchResultPropertyIsSelected = hotel.isSelectedProperty,
        hotelPricePerBook = priceInfo?.perBookPrice ?: 0.0,
        displayRate = tracked?.displayAmount ?: priceInfo?.displayPrice,
        priceSearchId = priceInfo?.searchId.orEmpty(),
        supplierId = priceInfo?.supplierId ?: 0L,
        cashbackDisplayRate = priceInfo?.cashbackPrice ?: 0.0,
        multiBookingRoomQuantity = (hotel.priceViewState.forNumberOfRooms ?: 1).toLong(),
        isMixAndSave = mse?.price != null,
        msePrice = mse?.price,
        msePriceView = mse?.priceView?.toUserPriceView(),
        mseCurrency = mse?.currency?.toCurrencyCode(),
        // No last-mile guidance data reaches the card.
        lastMileGuidanceType = null,
        trafficGroupTitle = priceInfo?.trafficChannel?.groupName,
        trafficSubgroupId = priceInfo?.trafficChannel?.subGroupId,
        propertyCollectionId = hotel.propertyCollectionState.collectionId,
        mseTaxes = mse?.taxes,
        propertyLuxuryLevel = if (hotel.isLuxuryProperty) {
            PropertyLuxuryTypeFeEventParamV3.LUXURY
        } else {
            PropertyLuxuryTypeFeEventParamV3.NORMAL
        },
        // The card's price state carries no cashback display version.
        cashbackDisplayVersion = null,
        productBadges = badges?.elementNames.orEmpty(),
        urgencyMessages = urgencyMessages,
        crossedoutRate = tracked?.crossOutAmount ?: hotel.priceViewState.crossOutPriceAmount,
        cashbackAmount = tracked?.cashbackAmount,
        priceAfterCashback = tracked?.priceAfterCashback,
        downliftAmount = tracked?.downliftAmount,
        promotionDiscount = tracked?.promotionAmount,
        // No member price reaches the card.
        memberPrice = null,
        roomIdentifier = analyticsInfo.roomIdentifier,
        promotionTypeId = promoReward?.type?.value,
        pseudoCouponDiscount = priceInfo?.pseudoCouponAmount,
        actionElementIds = null,
        pictureId = heroImage.pictureId,
        pictureProviderId = heroImage.pictureProviderId,
        photoGalleryCategoryName = heroImage.photoGalleryCategoryName,
        actionElementType = heroImage.actionElementType,
    )
}

/**
 * What a card's sections report for its property element, kept per hotel as [AnalyticsState]
 * holds it. Plain (not snapshot) state: the sections report while composing, and the element
 * reads it only when it is tracked, so no recomposition follows a report.
 */
internal class CardAnalyticsCollector(private val hotelId: Int) {
    var state: AnalyticsState = AnalyticsState()
        private set

    fun putBadgesData(names: Set<String>, values: Set<String>) {
        val current = state.badges[hotelId]
        val merged = BadgesAnalyticsData(
            elementNames = current?.elementNames.orEmpty() + names,
            elementValues = current?.elementValues.orEmpty() + values,
            urgencyMessages = current?.urgencyMessages.orEmpty(),
        )
        state = state.copy(badges = state.badges + (hotelId to merged))
    }

    fun putPriceTrackingData(field: PriceTrackingField, value: Double) {
        val infos = state.priceTrackingInfos.orEmpty()
        val info = (infos[hotelId] ?: PriceTrackingInfo()).with(field, value)
        state = state.copy(priceTrackingInfos = infos + (hotelId to info))
    }

    fun putPromoRewardData(data: PromoRewardAnalyticsData) {
        state = state.copy(
            promoRewardAnalyticsData = state.promoRewardAnalyticsData.orEmpty() + (hotelId to data),
        )
    }
}

/** One reported price amount written into the card's price tracking info. */
internal fun PriceTrackingInfo.with(field: PriceTrackingField, value: Double): PriceTrackingInfo =
    when (field) {
        PriceTrackingField.DISPLAY_RATE -> copy(displayAmount = value)
        PriceTrackingField.CROSSEDOUT_RATE -> copy(crossOutAmount = value)
        PriceTrackingField.PRICE_AFTER_CASHBACK -> copy(priceAfterCashback = value)
        PriceTrackingField.CASHBACK_AMOUNT -> copy(cashbackAmount = value)
        PriceTrackingField.DOWNLIFT_AMOUNT -> copy(downliftAmount = value)
        PriceTrackingField.PROMOTION_DISCOUNT -> copy(promotionAmount = value)
    }

private fun BookingDurationType.toFeEventParam(): BookingDurationTypeFeEventParamV1 = when (this) {
    BookingDurationType.NIGHTLY -> BookingDurationTypeFeEventParamV1.NIGHTLY
    BookingDurationType.HOURLY -> BookingDurationTypeFeEventParamV1.HOURLY
}

private fun SponsorType.toFeEventParam(): SponsoredListingTypeFeEventParamV3 = when (this) {
    SponsorType.NO_SPONSORED -> SponsoredListingTypeFeEventParamV3.NO_SPONSORED
    SponsorType.COST_PER_TIME -> SponsoredListingTypeFeEventParamV3.COST_PER_TIME
    SponsorType.COST_PER_CLICK -> SponsoredListingTypeFeEventParamV3.COST_PER_CLICK
    SponsorType.GROUP_RANKS -> SponsoredListingTypeFeEventParamV3.GROUP_RANKS
}

/**
 * The landing's MSE price view code, read as the price type codes of the app's price settings
 * (101 base, 301 average per night, 304 total stay); other codes give null.
 */
private fun Int.toUserPriceView(): UserPriceViewFeEventParamV2? =
    when (PriceType.entries.firstOrNull { it.value == this }) {
        PriceType.BASE -> UserPriceViewFeEventParamV2.EXCLUSIVE_PRICE
        PriceType.AVERAGE_PER_NIGHT -> UserPriceViewFeEventParamV2.WYSIWYP
        PriceType.TOTAL_STAY -> UserPriceViewFeEventParamV2.TOTAL_STAY
        else -> null
    }

private fun String.toCurrencyCode(): CurrencyCodeFeEventParamV1? {
    val code = lowercase()
    return CurrencyCodeFeEventParamV1.entries.firstOrNull { it.value == code }
}
