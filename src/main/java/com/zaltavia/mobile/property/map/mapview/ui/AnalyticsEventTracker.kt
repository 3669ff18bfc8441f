/*
 * Turns map marker and callout click events into analytics click records inside Compose. Each
 * public tracker reads its event through onEvent, picks an element context from the marker's kind
 * and hands it to trackClick, which wraps an analytics element and sends one click from a
 * LaunchedEffect keyed on the event.
 */
package com.zaltavia.mobile.property.map.mapview.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPoiMarkerElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyCalloutElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyMarkerElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.maps.base.SingleEvent
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.property.map.container.contract.MapMarker

@Composable
fun TrackMarkerClick(
    event: SingleEvent<MapMarker>?
) {
    // Each branch builds a context carrying either the POI type or the marker id as a Long; native
    // map POIs send nothing.
    onEvent(event) { marker ->
        when (marker) {
            is MapMarker.MapPoi -> trackClick(event, MobPoiMarkerElementContextV2(marker.type.toPoiTypeFeEventParam()))
            is MapMarker.NearByProperty -> trackClick(event, MobPropertyMarkerElementContextV2(marker.id.toLong()))
            is MapMarker.Property -> trackClick(event, MobCurrentPropertyPinElementContextV2(marker.id.toLong()))
            is MapMarker.NativeMapPoi -> Unit
        }
    }
}

@Composable
fun TrackInfoWindowClick(
    event: SingleEvent<MapMarker>?
) {
    // Only callouts of nearby properties are tracked, and every other marker kind is ignored.
    onEvent(event) { marker ->
        when (marker) {
            is MapMarker.NearByProperty -> trackClick(event, MobPropertyCalloutElementContextV2(marker.id.toLong()))
            else -> Unit
        }
    }
}

/**
 * The when is an expression, so it must be exhaustive, and a new Type value fails to compile until
 * it is mapped here.
 */
private fun MapMarker.MapPoi.Type.toPoiTypeFeEventParam(): PoiTypeFeEventParamV2 {
    return when (this) {
        MapMarker.MapPoi.Type.LANDMARK -> PoiTypeFeEventParamV2.LANDMARK
        MapMarker.MapPoi.Type.AIRPORT -> PoiTypeFeEventParamV2.AIRPORT
        MapMarker.MapPoi.Type.TRANSPORT -> PoiTypeFeEventParamV2.TRANSPORT
        MapMarker.MapPoi.Type.SHOPPING_MALL -> PoiTypeFeEventParamV2.SHOPPING_MALL
        MapMarker.MapPoi.Type.SUPERMARKET -> PoiTypeFeEventParamV2.SUPERMARKET
    }
}

// Runs the action only when the event still holds an unconsumed value.
@Composable
private fun <T> onEvent(event: SingleEvent<T>?, action: @Composable (T) -> Unit) {
    event?.get()?.let { action(it) }
}

@Composable
private fun <E, T : AnalyticsElement> trackClick(
    event: SingleEvent<E>?,
    context: AnalyticsElementContext<T>
) {
    // The context lambda returns the context that was already built rather than building a new one
    // on each call.
    AnalyticsElement(
        context = { context },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        LaunchedEffect(event) {
            // Keying on the event means a recomposition with the same event object does not send a
            // second click, while a new event instance restarts the effect; the empty block only
            // records the click.
            trackingScope.trackedClickAction {}.invoke()
        }
    }
}
