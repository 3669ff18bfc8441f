/*
 * Reports a click analytics event for a map marker from Compose. TrackMarkerClick picks an element
 * context by marker kind and hands it to trackClick. A property marker supplies its hotel id as a
 * Long, and a point of interest supplies its type mapped to the analytics enum. trackClick wraps
 * the context in an AnalyticsElement with the CLICK action and fires the click event from a
 * LaunchedEffect keyed on the marker.
 */
package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPoiMarkerElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyMarkerElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun TrackMarkerClick(marker: MapMarker? = null) {
    when (marker) {
        is MapMarker.Property -> trackClick(marker, MobPropertyMarkerElementContextV2(marker.hotelId.toLong()))
        is MapMarker.MapPoi -> trackClick(marker, MobPoiMarkerElementContextV2(marker.type.toPoiTypeFeEventParam()))
        // A null marker, the default, emits nothing, so callers can invoke this composable
        // unconditionally.
        null -> {}
    }
}

/**
 * The when has no else branch, so a new Type value stops compilation until it gets an analytics
 * mapping.
 */
private fun MapMarker.MapPoi.Type.toPoiTypeFeEventParam() = when (this) {
    MapMarker.MapPoi.Type.LANDMARK -> PoiTypeFeEventParamV2.LANDMARK
    MapMarker.MapPoi.Type.AIRPORT -> PoiTypeFeEventParamV2.AIRPORT
}

@Composable
private fun <T : AnalyticsElement> trackClick(marker: MapMarker, context: AnalyticsElementContext<T>) {
    // The action lambda passed to trackedClickAction is empty, so invoking it adds nothing beyond
    // what trackedClickAction wraps.
    AnalyticsElement(
        { context },
        FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        LaunchedEffect(marker) { trackingScope.trackedClickAction {}.invoke() } // it is ok to run it only once per marker, no need to repeat for every recomposition, or click or view events
    }
}
