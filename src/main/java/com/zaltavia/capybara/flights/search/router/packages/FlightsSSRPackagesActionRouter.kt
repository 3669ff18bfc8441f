/*
 * Packages navigation contract: open the booking form from search params, or go back.
 */
package com.zaltavia.capybara.flights.search.router.packages

interface FlightsSSRPackagesActionRouter {

    fun toBookingForm(searchParams: Map<String, Any>)

    fun back()
}
