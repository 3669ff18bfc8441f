/*
 * Groups sixteen dynamic experiment singletons. Each placement variant gets its own distinct id
 * string rather than sharing one with a mode value.
 */
package com.zaltavia.mobile.toggles

interface PtaChatInboundExperiments {

    /**
     * Same id as PtaChatExperiments.PtaChatV2Enabled, so changing one without the other leaves the
     * two objects with different id strings.
     */
    object PtaChatV2Enabled : DynamicExperiment(
        id = "PTA-974"
    )

    object PtaChatInPOIEnabled : DynamicExperiment(
        id = "PTAACT-990"
    )

    object PtaChatInTripEnabled : DynamicExperiment(
        id = "PTA-1390"
    )

    /**
     * The hotel, flights and home-tab objects share an id prefix and differ only by suffix.
     */
    object PtaChatHotelSubsearchEnabled : DynamicExperiment(
        id = "PTAINT-375-HotelSubsearch"
    )

    object PtaChatFlightsSubsearchEnabled : DynamicExperiment(
        id = "PTAINT-375-FlightsSubsearch"
    )

    object PtaChatHomeTabEnabled : DynamicExperiment(
        id = "PTAINT-375-HomeTab"
    )

    object PtaChatUniversalSearch : DynamicExperiment(
        id = "PTAINT-7-UNIV-SEARCH"
    )

    /**
     * The property-page variants are banner, fab with text and centered fab. Unlike the flights
     * set below, there is no plain fab object.
     */
    object AccomPropertyEnableBanner : DynamicExperiment(
        id = "PTAINT-375-PP-Banner"
    )

    object AccomPropertyEnableFabWithText : DynamicExperiment(
        id = "PTAINT-375-PP-FabWithText"
    )

    object AccomPropertyEnableFabCenter : DynamicExperiment(
        id = "PTAINT-375-PP-FabCenter"
    )

    /**
     * The flights variants mirror the property set and add FlightsSsrEnableFab as a fourth option.
     */
    object FlightsSsrEnableBanner : DynamicExperiment(
        id = "PTAINT-375-FSSR-Banner"
    )

    object FlightsSsrEnableFab : DynamicExperiment(
        id = "PTAINT-375-FSSR-Fab"
    )

    object FlightsSsrEnableFabWithText : DynamicExperiment(
        id = "PTAINT-375-FSSR-FabWithText"
    )

    object FlightsSsrEnableFabCenter : DynamicExperiment(
        id = "PTAINT-375-FSSR-FabCenter"
    )

    object PtaChatToIris : DynamicExperiment(
        id = "PTAINT-416-IRIS-CHAT"
    )

    object SpeechToText : DynamicExperiment(
        id = "PTAFE-1481-Speech-Input"
    )
}
