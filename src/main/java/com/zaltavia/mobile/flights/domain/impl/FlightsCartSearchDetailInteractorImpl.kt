/*
 * Adds a flight itinerary to the cart by dispatching CartAction.AddToCart to the store with
 * product criteria built from the itinerary. Start and end dates are filled only while the
 * FlightsAddStartEndDateAddToCart toggle is on, taken from the first slice's departure and the
 * last slice's arrival. A bundle key, when given, is attached as a CartBundleItineraryKey extra.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.cart.data.domain.CartBundleItineraryKey
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.cart.data.domain.ProductType
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.domain.FlightsCartSearchDetailInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CartAction
import com.zaltavia.mobile.toggles.FlDomainSearchImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class FlightsCartSearchDetailInteractorImpl @Inject constructor(
    private val store: AgodaStore,
    private val toggler: Toggler
) : FlightsCartSearchDetailInteractor {

    /**
     * The itinerary token is passed twice, once as the product key and once further down the
     * criteria. The price comes from the trip total fare and its currency code. Without an
     * itinerary nothing is added; a missing description gives an empty name.
     */
    override fun addToCart(itinerary: Itinerary?, flightsTripDescription: String?, bundleKey: String?) {
        itinerary ?: return
        store.dispatch(
            CartAction.AddToCart(
                CartProductCriteria(
                    itinerary.token,
                    itinerary.id,
                    ProductType.FLIGHTS,
                    null,
                    null,
                    if (toggler.isOn(FlDomainSearchImplExperiments.FlightsAddStartEndDateAddToCart)) {
                        // With no slices both dates stay null even with the toggle on; with one
                        // slice both come from that slice.
                        itinerary.slices.firstOrNull()?.departureTime
                    } else {
                        null
                    },
                    if (toggler.isOn(FlDomainSearchImplExperiments.FlightsAddStartEndDateAddToCart)) {
                        itinerary.slices.lastOrNull()?.arrivalTime
                    } else {
                        null
                    },
                    emptyList(),
                    1,
                    null,
                    null,
                    flightsTripDescription.orEmpty(),
                    itinerary.token,
                    itinerary.tripPricing.totalFare.amount,
                    itinerary.tripPricing.totalFare.currency.code,
                    extra = bundleKey?.let { CartBundleItineraryKey(bundleKey) }
                )
            )
        )
    }
}
