/*
 * Carries the feature switches for one request as an immutable value: newRateModel,
 * overrideOccupancy, crossOutRate and priusId must always be supplied, while every other field is
 * optional and defaults to null. Being a data class, it gets value-based equals, hashCode,
 * toString and copy, so a variant can be built from an existing request by naming only the flags
 * that change.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Each optional flag has three states (null, false and true), so null is not the same as false.
 * For example, FeatureRequest(true, false, true, 7) leaves isApsEnabled and maxSuggestions null.
 * No check ties fields together, so enableEscapesPackage and disableEscapesPackage can both be
 * true.
 */
data class FeatureRequest(
        val newRateModel: Boolean,
        val overrideOccupancy: Boolean,
        val crossOutRate: Boolean,
        val priusId: Int,
        val isApsEnabled: Boolean? = null,
        val isRPM2Included: Boolean? = null,
        val isIncludeUsdAndLocalCurrency: Boolean? = null,
        val isAPSPeek: Boolean? = null,
        val isUsingHotelCurrency: Boolean? = null,
        val synchronous: Boolean? = null,
        val isAllOcc: Boolean? = null,
        val isMSE: Boolean? = null,
        val isAllowRoomTypeNotGuarantee: Boolean? = null,
        val maxSuggestions: Int? = null,
        val turnOffFxi: Boolean? = null,
        val isEnableSupplierFinancialInfo: Boolean? = null,
        val calculateCancellationPhases: Boolean? = null,
        val isLoggingAuctionData: Boolean? = null,
        val enableRatePlanCheckInCheckOut: Boolean? = null,
        val showCouponAmountInUserCurrency: Boolean? = null,
        val excludeVoucherRooms: Boolean? = null,
        val showOnlyPullSupplier: Boolean? = null,
        val enableCOR: Boolean? = null,
        val enablePushDayUseRates: Boolean? = null,
        val enableEscapesPackage: Boolean? = null,
        val filterCheapestRoomEscapesPackage: Boolean? = null,
        val enableSecretDealImprovement: Boolean? = null,
        val enableCreditCardCampaignPeek: Boolean? = null,
        val enableRichContentOffer: Boolean? = null,
        val calculateRareRoomBadge: Boolean? = null,
        val enableCxlAversion: Boolean? = null,
        val enableDownliftForCxlAversion: Boolean? = null,
        val getAlternativeRoom: Boolean? = null,
        val enableReturnNonApprovedEscapes: Boolean? = null,
        val disableEscapesPackage: Boolean? = null,
        val returnCheapestEscapesOfferOnSSR: Boolean? = null,
        val hasBooking: Boolean? = null,
        val showCheapestHourlyRate: Boolean? = null,
        val sortByCheckInTimeDayUseSSR: Boolean? = null,
        val enableDayUseCor: Boolean? = null,
        val enableSuggestPriceExclusiveWithFees: Boolean? = null,
        val ignoreRoomsCountForNha: Boolean? = null
)
