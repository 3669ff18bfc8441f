/*
 * Builds the flights search request for the packages flow from the flight search criteria and the
 * request data provider, and attaches a bundle-type cart context when a packages cart token is
 * already stored. provide() gathers pagination, preferred bundle, preferred itinerary and search
 * state, and stamps a fresh random id on every request. It delegates the cart part to
 * getRequestContext().
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.cart.data.bundling.CartArrangementType
import com.zaltavia.mobile.cart.data.bundling.CartBundleContext
import com.zaltavia.mobile.cart.data.bundling.CartMetaData
import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.cart.data.bundling.CartRequestArrangement
import com.zaltavia.mobile.cart.data.bundling.ProductEntry
import com.zaltavia.mobile.flights.data.exception.search.FlightsSearchCallBeforeCriteriaReadyException
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository
import com.zaltavia.rubin.Toggler
import java.util.UUID

class PackagesUnbundledSearchRequestProviderImpl(
    private val toggler: Toggler,
    private val criteriaRepository: FlightsSearchCriteriaRepository,
    private val requestDataProvider: UnbundledSearchRequestDataProvider,
    private val packagesRequestRepository: PackagesRequestRepository
) : UnbundledSearchRequestProvider {

    override fun provide(): FlightsSearchRequest {
        val itineraryId = criteriaRepository.preferredItineraryId
        val pagination = requestDataProvider.providePagination()
        val preferredBundleKey = requestDataProvider.providePreferredBundleId()
        // Fails fast with FlightsSearchCallBeforeCriteriaReadyException when no criteria are set
        // yet; the values read above are fetched before this check and are not used if it throws.
        val criteria = criteriaRepository.flightsSearchCriteria ?: throw FlightsSearchCallBeforeCriteriaReadyException
        // A new UUID per call, so two requests with the same criteria still carry distinct flight
        // request ids.
        val searchUid = UUID.randomUUID().toString()
        val searchState = requestDataProvider.provideSearchState()

        return FlightsSearchRequest(
            criteria = criteria,
            pagination = pagination,
            flightRequestId = searchUid,
            preferredItineraryId = itineraryId,
            preferredBundle = preferredBundleKey,
            searchState = searchState,
            cartBundleContext = getRequestContext()
        )
    }

    /**
     * Returns null when the packages request repository holds no cart token, so the search runs
     * without cart bundling; otherwise it wraps the token in a Bundle arrangement with an empty
     * meta list and the PackageProduct entry.
     */
    private fun getRequestContext(): CartBundleContext? {
        val cartId = packagesRequestRepository.cartToken
        return cartId?.let {
            CartBundleContext(
                CartRequest(
                    token = it,
                    arrangement = CartRequestArrangement(CartArrangementType.Bundle),
                    meta = CartMetaData(emptyList(), ProductEntry.PackageProduct)
                )
            )
        }
    }
}
