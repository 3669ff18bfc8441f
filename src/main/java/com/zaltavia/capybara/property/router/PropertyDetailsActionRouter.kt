/*
 * Declares the navigation targets reachable from property details as one contract, leaving how
 * each route opens to an implementation. Many targets take a typed params wrapper built over a
 * string-keyed map, while others take plain strings or nothing. Every navigate and open method
 * hands its caller a Boolean. registerActivityResult takes nothing and returns nothing.
 */
package com.zaltavia.capybara.property.router

import com.zaltavia.capybara.property.router.params.BookingFormRouteParams
import com.zaltavia.capybara.property.router.params.ContactPropertyParams
import com.zaltavia.capybara.property.router.params.PropertyAmaRouteParams
import com.zaltavia.capybara.property.router.params.PropertyCollectionRouteParams
import com.zaltavia.capybara.property.router.params.PropertyCxpReviewsParams
import com.zaltavia.capybara.property.router.params.PropertyReviewsParams
import com.zaltavia.capybara.property.router.params.TncParams
import com.zaltavia.capybara.property.router.params.TripDetailRouteParams
import com.zaltavia.capybara.property.router.params.TripListingRouteParams
import com.zaltavia.mobile.refresh.adapter.PropertyEditSearchRouteParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsDetailNavigationParams
import com.zaltavia.mobile.trip.planner.router.contract.model.MyTripsListingNavigationParams

interface PropertyDetailsActionRouter {
    fun navigateToEditSearch(params: PropertyEditSearchRouteParams): Boolean
    /**
     * Unlike the wrapped targets, PTA chat receives the raw search map next to the url instead of
     * a params object.
     */
    fun navigateToPtaChat(url: String, searchParams: Map<String, Any>): Boolean
    fun navigateToTripListing(params: TripListingRouteParams): Boolean
    /**
     * Overload of the TripListingRouteParams version taking the trip planner's listing model; the
     * argument's static type picks which one runs.
     */
    fun navigateToTripListing(params: MyTripsListingNavigationParams): Boolean
    fun navigateToTripDetail(params: TripDetailRouteParams): Boolean
    /**
     * Same overload pattern as trip listing, here between TripDetailRouteParams and the trip
     * planner's detail model.
     */
    fun navigateToTripDetail(params: MyTripsDetailNavigationParams): Boolean
    fun navigateToReviews(params: PropertyReviewsParams): Boolean
    fun navigateToCxpReviews(params: PropertyCxpReviewsParams): Boolean
    fun navigateToContactProperty(params: ContactPropertyParams): Boolean
    fun navigateToPropertyAma(params: PropertyAmaRouteParams): Boolean
    fun navigateToPropertyCollection(params: PropertyCollectionRouteParams): Boolean
    fun navigateToGuestSettings(propertyId: String): Boolean
    fun navigateToFlights(pfoToken: String): Boolean
    /**
     * Map, cart, login and SSR take no input, so any context they need must come from the
     * implementation itself.
     */
    fun navigateToMap(): Boolean
    fun navigateToTnc(params: TncParams): Boolean
    /**
     * params is null when the route carried no state; the form then opens without campaign or
     * coupon.
     */
    fun navigateToBookingForm(url: String, params: BookingFormRouteParams?): Boolean
    fun navigateToCartBookingForm(url: String): Boolean
    fun navigateToCart(): Boolean
    fun navigateToLogin(): Boolean
    fun openFlightsCXP(ssrPath: String): Boolean
    fun navigateToSSR(): Boolean
    fun registerActivityResult()
}
