package com.zaltavia.mobile.maps.base.google

import android.content.Context
import android.graphics.Color
import android.view.View
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.IdentityHashMap

/**
 * A Lite Mode [MapView] that recycles its [GoogleMap] instance across dispose/recompose cycles.
 */
internal class ReusableGoogleLiteMapView(
    context: Context,
    initialCameraPosition: CameraPosition,
) : MapView(
    context,
    GoogleMapOptions()
        .liteMode(true)
        .camera(initialCameraPosition),
) {
    private var googleMap: GoogleMap? = null
    /**
     * Keyed by native Marker identity, so lookups match only the exact instances returned by
     * addMarker.
     */
    private val markerBindings = IdentityHashMap<Marker, AgMarker.MarkerOptions>()
    private var boundCenter: AgLatLng? = null
    private var boundZoom: Float? = null
    private var boundMarkers: ImmutableList<AgMarker>? = null
    private var pendingOnMapLoaded: () -> Unit = {}
    private var isReset: Boolean = false

    init {
        // The MapView lifecycle must be started before getMapAsync can deliver a map; the view
        // stays hidden until the first load finishes.
        onCreate(null)
        visibility = View.INVISIBLE
        // The map can arrive after bind() has already run, so this applies whatever state bind()
        // stored while googleMap was still null.
        getMapAsync { map ->
            googleMap = map
            configure(map)
            renderBoundState(map)
        }
    }

    fun bind(
        center: AgLatLng,
        zoom: Float,
        markers: ImmutableList<AgMarker>,
        onMapLoaded: () -> Unit,
    ) {
        // Clears the flag set by resetForReuse().
        isReset = false

        // After resetForReuse() the bound values are null, so the first bind that follows always
        // counts as a change and re-renders.
        val centerChanged = center != boundCenter || zoom != boundZoom
        val markersChanged = markers != boundMarkers

        boundCenter = center
        boundZoom = zoom
        boundMarkers = markers
        pendingOnMapLoaded = onMapLoaded

        // With no map yet, bind only records state; renderBoundState replays it once getMapAsync
        // delivers.
        googleMap?.let { map ->
            if (centerChanged) {
                awaitMapLoaded(map)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(center.toLatLng(), zoom))
            } else if (visibility == View.VISIBLE) {
                pendingOnMapLoaded()
            }
            if (markersChanged) renderMarkers(map, markers)
        }
    }

    /**
     * Resets in-memory native state so the view can be reused for a different listing.
     *
     * **[GoogleMap.setOnMapLoadedCallback] = null** — cancels the pending "when the map finishes
     * drawing" callback for the old listing.
     *
     * **[GoogleMap.clear] + [markerBindings] clear** — removes all markers from the map and drops
     * the marker bindings so no click can reach the old listing's markers before the next [bind].
     */
    fun resetForReuse() {
        // Repeated resets are no-ops until the next bind() clears the flag.
        if (isReset) return
        isReset = true

        // Nulls the "map ready" callback so any in-flight load from the old listing does not
        // call pendingOnMapLoaded() for a different listing after revive.
        visibility = View.INVISIBLE
        googleMap?.let { map ->
            map.setOnMapLoadedCallback(null)
            map.clear()
        }
        markerBindings.clear()
        // Nulling these makes the next bind() see every value as changed.
        boundCenter = null
        boundZoom = null
        boundMarkers = null
        pendingOnMapLoaded = {}
    }

    /**
     * Tears down the native map state. Nulls all callbacks first to prevent in-flight events
     * from reaching dead state.
     */
    fun destroy() {
        // Listeners are removed before clear() so no click or load event runs during teardown.
        googleMap?.let { map ->
            map.setOnMapLoadedCallback(null)
            map.setOnMarkerClickListener(null)
            map.setOnInfoWindowClickListener(null)
            map.clear()
        }
        markerBindings.clear()
        // bind() after this only stores state, because googleMap is null.
        googleMap = null
        onDestroy()
    }

    private fun configure(map: GoogleMap) {
        with(map.uiSettings) {
            isCompassEnabled = false
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
            isMyLocationButtonEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = false
            isTiltGesturesEnabled = false
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = false
        }
        // Map clicks are intentionally ignored.
        map.setOnMapClickListener { }
        // Clicks on markers not in markerBindings, such as stale ones, are still consumed but do
        // nothing.
        map.setOnMarkerClickListener { marker ->
            markerBindings[marker]?.onClick?.invoke()
            // Consume the event so the default marker behaviour is skipped.
            true
        }
        map.setOnInfoWindowClickListener { marker ->
            markerBindings[marker]?.infoWindow?.onClick?.invoke()
        }
    }

    private fun renderBoundState(map: GoogleMap) {
        // Nothing is drawn until bind() has supplied a center and zoom.
        val center = boundCenter ?: return
        val zoom = boundZoom ?: return
        awaitMapLoaded(map)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(center.toLatLng(), zoom))
        renderMarkers(map, boundMarkers ?: emptyList())
    }

    /**
     * Keeps the view invisible until [GoogleMap.setOnMapLoadedCallback] fires, ensuring the user
     * never sees a partially rendered map.
     */
    private fun awaitMapLoaded(map: GoogleMap) {
        visibility = View.INVISIBLE
        map.setOnMapLoadedCallback {
            visibility = View.VISIBLE
            pendingOnMapLoaded()
        }
    }

    private fun renderMarkers(map: GoogleMap, markers: List<AgMarker>) {
        // clear() also removes circles, so the whole marker list is redrawn every time.
        map.clear()
        markerBindings.clear()
        markers.forEach { marker ->
            when (marker) {
                is AgMarker.CircleOptions -> map.addCircle(
                    CircleOptions()
                        .center(marker.position.toLatLng())
                        .radius(marker.radius.toDouble())
                        .fillColor(marker.fillColor)
                        .strokeColor(marker.borderColor ?: Color.BLACK)
                        .strokeWidth(marker.borderWidth.toFloat())
                )
                is AgMarker.MarkerOptions -> {
                    val agMarker = map.addMarker(
                        MarkerOptions()
                            .position(marker.position.toLatLng())
                            .zIndex(marker.zIndex.toFloat())
                            .anchor(
                                marker.anchor.x,
                                marker.anchor.y
                            )
                            .title(marker.title)
                            .icon(marker.icon.toBitmapDescriptor(context))
                            .infoWindowAnchor(
                                marker.infoWindow?.anchor?.x ?: .5f,
                                marker.infoWindow?.anchor?.y ?: 0f,
                            )
                    )
                    // addMarker may return null; such a marker gets no binding and no click
                    // handling.
                    agMarker?.apply {
                        tag = marker.tag
                        // Maps each native marker back to its options for click handling.
                        markerBindings[this] = marker
                        if (marker.infoWindow?.isVisible == true) {
                            showInfoWindow()
                        }
                    }
                }
            }
        }
    }
}
