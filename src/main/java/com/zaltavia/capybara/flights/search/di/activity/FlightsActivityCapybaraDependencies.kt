/*
 * Supplies activity-level inputs for flights Capybara screens, namely the search criteria
 * repository and the router notifier, kept apart from FlightsSSRDependencies.
 */
package com.zaltavia.capybara.flights.search.di.activity

import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier

interface FlightsActivityCapybaraDependencies {
    val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository
    val routerNotifier: RouterNotifier
}
