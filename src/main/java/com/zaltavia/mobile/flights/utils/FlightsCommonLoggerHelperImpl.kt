/*
 * Assembles the key-value parameters shared by flights logging. These are the device id, a product
 * type derived from the current funnel, and the shared search criteria as text. Each call reads
 * the providers and repositories afresh, so the map reflects state at call time, and each call
 * returns a new map.
 */
package com.zaltavia.mobile.flights.utils

import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository
import com.zaltavia.mobile.repository.funnel.preferences.ProductFunnel
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

class FlightsCommonLoggerHelperImpl(
    private val toggler: Toggler,
    private val deviceIdProvider: DeviceIdProvider,
    private val funnelPreferenceRepository: FunnelPreferenceRepository,
    private val sharedCriteriaRepository: FlightsSharedCriteriaRepository
) : FlightsCommonLoggerHelper {

    override fun getCommonParams(): Map<String, String> {
        val commonParams = mutableMapOf(
            DEVICE_ID to deviceIdProvider.deviceId
        )
        // As an expression, this when must cover every ProductFunnel value, so a new funnel value
        // will not compile until it is mapped here.
        val type = when (funnelPreferenceRepository.getFunnel()) {
            ProductFunnel.FLIGHTS -> "flight"
            ProductFunnel.PACKAGES -> "flights-plus-hotel"
        }
        commonParams[PRODUCT_TYPE] = type
        // Null criteria become the EMPTY_SEARCH_CRITERIA marker, so the key is present in every
        // result.
        commonParams[SEARCH_CRITERIA] = sharedCriteriaRepository.sharedCriteria?.toString()
            ?: NO_SEARCH_CRITERIA
        return commonParams
    }

    companion object {
        private const val DEVICE_ID = "deviceId"
        private const val PRODUCT_TYPE = "productType"
        private const val SEARCH_CRITERIA = "searchCriteria"
        private const val NO_SEARCH_CRITERIA = "EMPTY_SEARCH_CRITERIA"
    }
}
