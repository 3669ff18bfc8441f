package com.zaltavia.mobile.maps.base.navermap

import android.content.Context
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView

import com.naver.maps.map.MapView
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker

/**
 * Binds one Naver Marker to its NaverMarkerState; the node owns the marker's click listener and
 * the info window's adapter and click listener.
 */
internal class NaverMarkerNode(
    val marker: Marker,
    var onMarkerClick: (Marker) -> Boolean,
    var onInfoWindowClick: () -> Unit,
    var infoWindowContent: (@Composable () -> Unit)?,
    val markerState: NaverMarkerState,
    localInfoWindow: InfoWindow?,
    private val mapView: MapView?,
    private val parentCompositionContext: CompositionContext,
    val context: Context
) : NaverMapNode {

    var localInfoWindow: InfoWindow? = localInfoWindow

    init {
        markerState.infoWindowInstance = this.localInfoWindow // Ensure state is mapped to local InfoWindow instance

        setupInfoWindowAdapterAndListener() // Initial setup of adapter and listener

        marker.setOnClickListener {
            onMarkerClick(marker)
        }
    }

    private fun setupInfoWindowAdapterAndListener() {
        localInfoWindow?.let { iw ->
            if (mapView != null) {
                // A new ComposeView is built each time the info window asks for its view, so the
                // current infoWindowContent is used on every open.
                iw.adapter = object : InfoWindow.ViewAdapter() {
                    override fun getView(infoWindow: InfoWindow): View {
                        val composeView = ComposeView(context).apply {
                            setContent {
                                infoWindowContent?.invoke()
                            }
                        }
                        // Content is rendered through mapView with the parent composition context
                        // before returning, so the view carries the surrounding composition's
                        // locals and has drawn content for the info window.
                        mapView.renderComposeViewOnce(composeView, parentContext = parentCompositionContext)
                        return composeView
                    }
                }

                iw.setOnClickListener {
                    onInfoWindowClick()
                    // Returning true marks the click as consumed.
                    true
                }
            }
        }
    }

    override fun onAttached() {
        markerState.marker = marker
        markerState.context = context
    }

    /**
     * onRemoved and onCleared do the same teardown: close the window, detach the marker, drop the
     * state's references.
     */
    override fun onRemoved() {
        localInfoWindow?.close() // Close associated InfoWindow
        markerState.marker = null
        marker.map = null // Remove from map
        markerState.infoWindowInstance = null
    }

    override fun onCleared() {
        localInfoWindow?.close() // Close any associated InfoWindow
        markerState.marker = null
        marker.map = null // Remove marker from map
        markerState.infoWindowInstance = null // Also clear our reference
    }

    fun updateInfoWindowVisibility() {
        // An info window is only created when content exists and mapView is present; without a
        // mapView no adapter could be set.
        if (localInfoWindow == null && infoWindowContent != null && mapView != null) {
            // Content is present but no InfoWindow exists yet, so create one lazily.
            this.localInfoWindow = InfoWindow()
            this.markerState.infoWindowInstance = this.localInfoWindow
            setupInfoWindowAdapterAndListener() // Setup adapter and click listener for the new InfoWindow
        }

        val curInfoWindow = localInfoWindow ?: return // If still null after attempting creation, do nothing.

        // Visibility needs both the state flag and non-null content; clearing content closes an
        // open window even if the flag stays true.
        if (markerState.isInfoWindowVisible && infoWindowContent != null) {
            curInfoWindow.open(marker)
        } else {
            curInfoWindow.close()
        }
    }
}
