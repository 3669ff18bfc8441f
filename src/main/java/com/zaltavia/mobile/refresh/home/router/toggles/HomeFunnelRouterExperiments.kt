/*
 * Declares four experiment objects in one interface, each built from DynamicExperiment with a
 * fixed key string, for the home funnel router.
 */
package com.zaltavia.mobile.refresh.home.router.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface HomeFunnelRouterExperiments {

    object JapanDomesticOverseasTile : DynamicExperiment("JAPAN-82")

    object SubSearchShell : DynamicExperiment("ACCMOB-3614-Subsearch-Shell")

    object SubsearchCR : DynamicExperiment("ACCMOB-3649-CR-Subsearch")

    object MAPPFunnelEntryNavigateViaCR : DynamicExperiment("ACCMOB-4197-HomeNativeFunnelRoutesViaCR")
}
