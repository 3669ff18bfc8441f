/*
 * Declares one dynamic experiment, sharing its key with
 * FlExternalCxpSearchExperiments.FlightsCxpCentralRoute.
 */
package com.zaltavia.capybara.flights.search.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlightsExternalSearchDiExperiments {

    object FlightsCxpCentralRoute : DynamicExperiment("FBFF-CXP-CENTRAL-ROUTE-ANDROID")
}
