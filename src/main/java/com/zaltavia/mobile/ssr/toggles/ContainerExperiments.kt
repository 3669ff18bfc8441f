/*
 * Declares experiment toggles as singleton objects nested in one interface. Each object passes a
 * fixed identifier string to DynamicExperiment, so callers refer to a toggle by its nested name,
 * such as ContainerExperiments.MapAreaSync, and never spell out the raw id.
 */
package com.zaltavia.mobile.ssr.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * The interface declares nothing to implement and serves only as a namespace for the nested
 * objects.
 */
interface ContainerExperiments {

    object SSRPathfinderDefaultMode : DynamicExperiment("PATH-499")

    object SSRPathfinderMode : DynamicExperiment("PATH-378")

    object SSRMergeMapInSegmentedControl : DynamicExperiment("PATH-652")

    object WebViewShell : DynamicExperiment("ACCMOB-3935-WebView-Shell")

    object SsrCarouselCollections : DynamicExperiment("ROOMIE-2437")

    object PathfinderGalleryNewBadge : DynamicExperiment("PATH-724")

    object PropertyCollectionAutomatedTable : DynamicExperiment("ROOMIE-1838")

    /**
     * The named argument id goes to the same constructor parameter that the positional ids fill.
     */
    object PkgMapSearchOnHotelSSR : DynamicExperiment(id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR")

    object MapAreaSync : DynamicExperiment("ACCMOB-3910-MapAreaSync")

    object SsrMapListSplitView : DynamicExperiment("ACCMOB-3662-SsrMapListSplitView")

    object MotelFunnelSsrFilters : DynamicExperiment("MAPPMotelFunnelSSRFilterPage")

    object SubsearchCR : DynamicExperiment(id = "ACCMOB-3649-CR-Subsearch")

    object PromoHotelsFilterOnSsr : DynamicExperiment(id = "PMC-4958-AND")

    object PtaChatFabPosition : DynamicExperiment("PTAINT-375-HSSR-FabCenter")

    object HideMapHeader : DynamicExperiment(id = "CXP-4788-AND")

    object JapanDomesticOverseasTile : DynamicExperiment(id = "JAPAN-82")

    object PTASaveToTrip : DynamicExperiment(id = "PTASaveToTrip")

    object AgodaSaleBannerRedesign : DynamicExperiment(id = "MKTAPP-5316-AND")
}
