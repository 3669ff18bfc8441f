package com.zaltavia.mobile.home.section.funnelentry.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Each object binds a DynamicExperiment to a toggle name; the string is the key looked up at
 * runtime, so renaming an object is safe but changing its string points it at a different
 * experiment.
 */
interface FunnelEntryExperiments {
    /**
     * The name reads as a negative test, so its enabled state may hide packages rather than show
     * them.
     */
    object PackagesHiddenNegativeTest : DynamicExperiment(
        toggleName = "MAPPMPAPackagesHiddenNegativeTest",
    )

    object AirportTransferSubcategorySearch : DynamicExperiment(
        toggleName = "ACTB-2759",
    )
    object AirportTransferLandingPage : DynamicExperiment(
        toggleName = "ACT-6869-AT",
    )
    object PtaChatHomeSecondary : DynamicExperiment(
        toggleName = "PTAINT-375-HomeSecondary",
    )
    object AndroidAgodaLike : DynamicExperiment(
        toggleName = "HOMEREF-1-AndroidAgodaLike",
    )
    object RenameFunnelNames : DynamicExperiment(
        toggleName = "RenameFunnelNames",
    )
    object JapanDomesticOverseasTile : DynamicExperiment(
        toggleName = "JAPAN-82",
    )

    object AttractionsSubTile : DynamicExperiment(
        toggleName = "ATTRACTION-SUB-TILE-AND",
    )

    object TripMarketingTilesImprovements : DynamicExperiment(
        toggleName = "TMKTAPP-TILES-IMPROVEMENTS-AND",
    )

    object TripMarketingTilesFontFix : DynamicExperiment(
        toggleName = "TMKTAPP-TILES-FONT-FIX-AND",
    )
}
