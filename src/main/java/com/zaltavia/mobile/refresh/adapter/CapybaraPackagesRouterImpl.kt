/*
 * Routes a packages screen into the flights search flow. Both navigateToFlightsSearch overloads
 * first store the token on the search criteria repository. They then clear the flights cache
 * through the bridge and only then open the flight screen, so that screen reads the new token
 * instead of stale results. navigateToFlightsSearchCXP skips both steps and opens the screen by
 * path alone.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import javax.inject.Inject

class CapybaraPackagesRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val hotelDataModel: HotelDataModel?,
    private val packagesSearchCriteriaRepository: PackagesSearchCriteriaRepository,
    private val packagesNavigator: PackagesNavigator,
    private val flightsSearchCriteriaBridge: PackagesFlightsSearchCriteriaBridge
) : CapybaraPackagesRouter {

    /**
     * Always returns true, whatever openFlightSSR does.
     */
    override fun navigateToFlightsSearch(pfoToken: String, enableFeature: List<String>): Boolean {
        packagesSearchCriteriaRepository.pfoToken = pfoToken
        flightsSearchCriteriaBridge.invalidateFlightsCache()
        packagesNavigator.openFlightSSR(activity, hotelDataModel, enableFeature)
        return true
    }

    /**
     * Works like the other overload, but passes the property type and country instead of the
     * injected hotel data, with no enabled features.
     */
    override fun navigateToFlightsSearch(pfoToken: String, propertyType: String, countryId: Int): Boolean {
        packagesSearchCriteriaRepository.pfoToken = pfoToken
        flightsSearchCriteriaBridge.invalidateFlightsCache()
        packagesNavigator.openFlightSSR(activity, propertyType, countryId, listOf())
        return true
    }

    override fun navigateToFlightsSearchCXP(ssrPath: String): Boolean {
        packagesNavigator.openFlightSSR(activity, null, listOf(), ssrPath)
        return true
    }
}
