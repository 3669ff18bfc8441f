/*
 * Holds one pooled lite map view as a full-size child and passes the AndroidView lifecycle on to
 * it: bind on update, reset on Compose reuse, and return to the pool on release.
 */
package com.zaltavia.mobile.maps.base.google

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.google.android.gms.maps.model.CameraPosition

@SuppressLint("ViewConstructor")
internal class GoogleLiteMapContainer(
    context: Context,
    private val mapViewPool: GoogleLiteMapViewPool,
    initialCameraPosition: CameraPosition,
) : FrameLayout(context) {

    /**
     * Null when the pool is already destroyed, in which case bind and reset do nothing.
     */
    private var mapView: ReusableGoogleLiteMapView? =
        mapViewPool.acquire(context, initialCameraPosition)?.also { reusableMapView ->
            addView(reusableMapView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }

    fun bind(
        center: AgLatLng,
        zoom: Float,
        markers: ImmutableList<AgMarker>,
        onMapLoaded: () -> Unit
    ) {
        mapView?.bind(center, zoom, markers, onMapLoaded)
    }

    fun resetForComposeReuse() {
        mapView?.resetForReuse()
    }

    fun releaseToPool() {
        val currentMapView = mapView ?: return
        removeView(currentMapView)
        mapViewPool.release(currentMapView)
        // Clearing the field makes a second release return early instead of handing the same view
        // to the pool twice.
        mapView = null
    }
}
