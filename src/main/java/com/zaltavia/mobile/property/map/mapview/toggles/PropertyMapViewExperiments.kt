/*
 * Groups the dynamic experiments for the property map view, each identified by the string key it
 * passes to DynamicExperiment.
 */
package com.zaltavia.mobile.property.map.mapview.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PropertyMapViewExperiments {
    /**
     * Each experiment is a singleton object, so callers reference it directly as a member of
     * PropertyMapViewExperiments.
     */
    object MapGestureAnalytics : DynamicExperiment("ACCMOB-3586-MapGestureAnalytics")

    object GoogleMapStyle : DynamicExperiment("ACCMOB-4093-google-map-style")

    object MappHidePoiOnPropertyMap : DynamicExperiment("ACCMOB-3592-MappHidePoiOnPropertyMap")

    object PoiMarkerLabels : DynamicExperiment("ACCMOB-3958-PoiMarkerLabels")

    object MapsParent : DynamicExperiment("ACCMOB-3903-map-parent-experiment")
}
