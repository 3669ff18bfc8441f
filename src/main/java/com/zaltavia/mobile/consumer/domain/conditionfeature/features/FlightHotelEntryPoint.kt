package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor

/**
 * Support entry point package hotel in each countries
 *
 * List of countries allowed should be returned by `PackagesConfigInteractor.isFlightHotelSupported`
 */
class FlightHotelEntryPoint(private val packagesConfigInteractor: PackagesConfigInteractor) : BaseConditionFeature {
    /**
     * The supported country list lives in the packages config, not here.
     */
    override fun isValid(): Boolean = packagesConfigInteractor.isFlightHotelSupported()
}
