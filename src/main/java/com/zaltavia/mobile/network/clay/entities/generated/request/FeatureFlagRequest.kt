package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * @property flags
 * Enable feature flags
 */
data class FeatureFlagRequest(
    val isAllowBookOnRequest: Boolean? = null,
    val showUnAvailable: Boolean? = null,
    val filterFavorites: Boolean? = null,
    val showBeachIcon: Boolean? = null,
    val isEnableSupplierFinancialInfo: Boolean? = null,
    val isFullMatrixItems: Boolean? = null,
    val showRemainingProperties: Boolean? = null,
    val shouldShowHomesFirst: Boolean? = null,
    val fiveStarDealOfTheDay: Boolean? = null,
    val flags: List<FeatureSwitch>? = null,
    val propertyMatch: Boolean? = null,
    val extendedNumberOfAdults: Boolean? = null,
    val fetchNamesForTealium: Boolean? = null,
    val zeroCountFiltersInMatrix: Boolean? = null,
    val enableAgencySupplyForPackages: Boolean? = null,
    val isFlexibleMultiRoomSearch: Boolean = false,
    val enablePageToken: Boolean? = null,
    val enableLuxuryHotelTSP: Boolean? = null,
    val citySearchIgnoreRoomsCountForNha: Boolean? = null
)
