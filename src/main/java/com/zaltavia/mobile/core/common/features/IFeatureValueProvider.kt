/*
 * Declares the read-only set of feature switches and configurable values the app reads: flights
 * entry flags, web URLs and paths, paging and scoring limits, timeouts, and flights experiment
 * locations. Callers depend only on this interface, so where each value comes from stays inside
 * the implementing class.
 */
package com.zaltavia.mobile.core.common.features

import com.zaltavia.mobile.consumer.data.entity.flights.FlightsExperimentEntity

interface IFeatureValueProvider {

    companion object {
        const val NO_VALUE = ""
    }

    val isFlightsEntryInternalEnabled: Boolean

    val isFlightsEntryExternalEnabled: Boolean

    val isEnabledMapiSearchResultsMeasurement: Boolean

    fun getCartUrl(): String

    fun getCartBfUrl(): String

    fun getFxiTermsAndConditionMessageUrl(): String

    fun getMinimumRecommendationScore(): Int

    fun getPromotionEndSoonDay(): Int

    fun getMmbPageSize(): Int

    fun getDefaultChildAge(): Int

    fun getGetActivitiesTypBannerCid(): String

    fun getGetActivitiesWhiteList(): List<String>

    /**
     * Getters typed String? like this one may return null, so callers must handle an absent URL.
     */
    fun getAgodaHomesAcquisitionUrl(): String?

    fun getVipTrialBannerConfiguration(): String

    fun getInstallmentsGridBaseUrl(): String?

    fun getPartnershipBltLandingWaitingTimeOut(): Long

    /**
     * This timeout is typed Int, while the partnership waiting time and the session lifetime are
     * Long, so convert before comparing them.
     */
    fun getSearchLandingInfoTimeOut(): Int

    fun getSearchCriteriaSessionLifeTime(): Long

    /**
     * Returns typed entities, so callers do no parsing of their own.
     */
    fun getFlightsExperimentsLocations(): List<FlightsExperimentEntity>

    fun getFlightsBaseUrl(): String

    fun getFlightsBfUrl(): String

    fun getFlightsSearchWebViewPath(): String

    fun getFlightsSearchWebViewAllowedExternalPaths(): List<String>

    fun getFlightsAffiliateId(): String

    fun getFlightsMMBUrl(): String

    fun getAgodaEscapeWebViewPath(): String

    fun getFlightsPackagesBookingFormRoute(): String

    fun getAgodaHomesAcquisitionImageUrl(): String?

    fun getJpApmSeicoMartUrl(): String?

    fun getJpApmLawsonMinistopUrl(): String?

    fun getJpApmFamilyMartUrl(): String?

    fun getJpApmDailyYamazakiUrl(): String?

    fun getM150TermsAndConditionsNewMessageUrl(): String?

    fun getM150TermsAndConditonsUrl(): String?

    fun getGoToTravelTCUrl(): String

    fun getRightOfWithdrawalUrl(): String

    fun getChinaMiitWebsiteUrl(): String

    fun getChinaBusinessLicenseUrl(): String
}
