/*
 * Declares ten feature experiments for the funnel entry section as singleton objects nested in an
 * interface that has no members of its own. Each object passes only an id string to
 * DynamicExperiment, so that string is all that tells one experiment from another.
 */
package com.zaltavia.mobile.home.section.funnelentry.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Callers reach an experiment through this interface's name, for example
 * FunnelEntryExperiments.RenameFunnelNames.
 */
interface FunnelEntryExperiments {
    object PackagesHiddenNegativeTest : DynamicExperiment(
        id = "MAPPMPAPackagesHiddenNegativeTest",
    )

    object AirportTransferSubcategorySearch : DynamicExperiment(
        id = "ACTB-2759",
    )
    object AirportTransferLandingPage : DynamicExperiment(
        id = "ACT-6869-AT",
    )
    object PtaChatHomeSecondary : DynamicExperiment(
        id = "PTAINT-375-HomeSecondary",
    )
    object AndroidAgodaLike : DynamicExperiment(
        id = "HOMEREF-1-AndroidAgodaLike",
    )
    object RenameFunnelNames : DynamicExperiment(
        id = "RenameFunnelNames",
    )
    object JapanDomesticOverseasTile : DynamicExperiment(
        id = "JAPAN-82",
    )

    object AttractionsSubTile : DynamicExperiment(
        id = "ATTRACTION-SUB-TILE-AND",
    )

    object TripMarketingTilesImprovements : DynamicExperiment(
        id = "TMKTAPP-TILES-IMPROVEMENTS-AND",
    )

    object TripMarketingTilesFontFix : DynamicExperiment(
        id = "TMKTAPP-TILES-FONT-FIX-AND",
    )
}
