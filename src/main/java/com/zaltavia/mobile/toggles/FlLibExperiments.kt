/*
 * Lists five experiments for flight library code, and three of their keys also appear in other
 * groups, such as TYPSupportDeeplink in FlDomainSearchImplExperiments.
 */
package com.zaltavia.mobile.toggles

interface FlLibExperiments {

    object AllowFlightsSSRDeeplinkTYP : DynamicExperiment("TMKTAPP-UTS-FLIGHTS-SSR-AND")

    object TYPSupportDeeplink : DynamicExperiment("TMKTAPP-TYP-SUPPORT-DEEPLINK-AND")

    object UnifiedBookingFormCxp : DynamicExperiment("CXPMIG-41-AND")

    object PreferredItinerary : DynamicExperiment("TMKTAPP-FLIGHTS-PREFERRED-ITINERARY-AND")

    object FlightsSearchCXP : DynamicExperiment("FBFF-SEARCH-CXP-ANDROID")
}
