/*
 * Marks a holder that exposes the activity-level dependency set through one property.
 */
package com.zaltavia.capybara.flights.search.di.activity

interface HasFlightsActivityCapybaraDependencies {
    val flightsActivityCapybaraDependencies: FlightsActivityCapybaraDependencies
}
