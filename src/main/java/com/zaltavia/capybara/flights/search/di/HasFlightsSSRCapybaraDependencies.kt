/*
 * Marks a holder that exposes the flights SSR dependency set through one property.
 */
package com.zaltavia.capybara.flights.search.di

interface HasFlightsSSRCapybaraDependencies {
    val dependencies: FlightsSSRDependencies
}
