/*
 * Gathers the two activity-level dependencies through constructor injection, so Dagger fills both
 * from its graph and this object simply re-exposes them through the interface.
 */
package com.zaltavia.capybara.flights.search.di.activity

import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import javax.inject.Inject

internal class FlightsActivityCapybaraDependenciesImpl @Inject constructor(
    override val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
    override val routerNotifier: RouterNotifier
) : FlightsActivityCapybaraDependencies
