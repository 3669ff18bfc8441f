/*
 * Declares feature experiments for the search-results map as singleton objects nested in an
 * interface. Each object extends DynamicExperiment and passes one fixed string key to its
 * constructor. Callers refer to an experiment by its qualified object, such as
 * MapViewExperiments.ReviewPill.
 */
package com.zaltavia.mobile.ssr.map.mapview.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * The interface declares no members of its own and serves only as a namespace for the objects. The
 * key strings follow more than one naming form, so copy a key exactly rather than rebuilding it
 * from the object name.
 */
interface MapViewExperiments {
    object SsrMapLoadingState : DynamicExperiment("ACCMOB-3532-SsrMapLoadingState")
    object MapGestureAnalytics : DynamicExperiment("ACCMOB-3586-MapGestureAnalytics")
    object SsrMapDoNotLoadCachedResults : DynamicExperiment("ACCMOB-3672-SsrMapDoNotLoadCachedResults")
    object SsrMapListSplitView : DynamicExperiment("ACCMOB-3662-SsrMapListSplitView")
    object ReviewPill : DynamicExperiment("ACCMOB-3665-review-pill")
    object PkgDefaultMapPosition : DynamicExperiment("MAPPMPAPkgDefaultMapPosition")
    object PkgMapSearchOnHotelSSR : DynamicExperiment("MAPPMPAPackagesEnableMapSearchOnHotelSSR")
    object SsrMapFocusFromListProperty : DynamicExperiment("PATH-658")
    object MapMinimizedPins : DynamicExperiment("ACCMOB-3841-MapMinimizedPins")
    object PoiMarkerLabels : DynamicExperiment("ACCMOB-3958-PoiMarkerLabels")
    object MapAreaSync : DynamicExperiment("ACCMOB-3910-MapAreaSync")
    object SsrMapCityZoomAndCenter : DynamicExperiment("ACCMOB-4058-SsrMapCityZoomAndCenter")
    object GoogleMapStyle : DynamicExperiment("ACCMOB-4093-google-map-style")
    object MappHidePoiOnSsrMap : DynamicExperiment("ACCMOB-3592-MappHidePoiOnSsrMap")
    object MapsParent : DynamicExperiment("ACCMOB-3903-map-parent-experiment")
}
