package com.zaltavia.capybara.flights.search.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlExternalCxpSearchExperiments {

    /**
     * Experiment keyed by the string passed to DynamicExperiment; renaming the object leaves the
     * key, and so the toggle, unchanged.
     */
    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")

    /**
     * Same key as FlightsExternalSearchDiExperiments.FlightsCxpCentralRoute, so both objects read
     * one toggle.
     */
    object FlightsCxpCentralRoute : DynamicExperiment("FBFF-CXP-CENTRAL-ROUTE-ANDROID")

    object FlightsSearchCXPPreferredItinerary : DynamicExperiment("FBFF-SEARCH-CXP-AND-PreferredItineraryId")

    /**
     * PTA save to trip experiment.
     */
    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")

    /**
     * PTA save flight to trip experiment.
     */
    object PtaSaveFlightToTrip : DynamicExperiment("PTASaveFlightToTrip")

    /**
     * PTA save to trip state sync experiment.
     */
    object PTASaveToTripStateSync : DynamicExperiment("PTASaveToTripStateSync")

    /**
     * Read by its key, not by the object name.
     */
    object PtaChatV2Enabled : DynamicExperiment("PTA-974")
}
