/*
 * Groups two dynamic experiment singletons, each built from its own string key passed to
 * DynamicExperiment.
 */
package com.zaltavia.mobile.flights.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlDomainHomeContractImplExperiments {
  object ContinuePlanningYourTripDuplicates : DynamicExperiment("TMKTAPP-1572")
  object FlightsPromotionCidParsingFix : DynamicExperiment("FDLT-418-AND")
}
