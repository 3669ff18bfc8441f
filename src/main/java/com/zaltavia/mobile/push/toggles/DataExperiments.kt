/*
 * Declares experiment toggles as singleton objects nested in one sealed interface. Each object
 * passes its string key to either a DynamicExperiment or a CacheExperiment base.
 */
package com.zaltavia.mobile.push.toggles

import com.zaltavia.mobile.toggles.CacheExperiment
import com.zaltavia.mobile.toggles.DynamicExperiment

sealed interface DataExperiments {
    object CuscoCustomAttribute : DynamicExperiment("MAPPCuscoCustomerAttribute")
    object MAPPCuscoHandleMultiLinePush : CacheExperiment("MKTAPP-4899-AND")

    object FlightsLiveActivitySupport : CacheExperiment("FDLT-172-AND")

    object MAPPCuscoFixHigherBookingAttributionForFTYP : DynamicExperiment("MKTAPP-5313-AND")

    object MAPPCuscoHandleFlightsTYPEvent : DynamicExperiment("MAPPCuscoHandleFlightsTYPEvent")
}
