/*
 * Shows a lite-mode Google map inside Compose by hosting a pooled map view in an AndroidView, and
 * turns marker icons into Google bitmap descriptors. Each map takes its view from a pool shared
 * per lifecycle, rebinds it on every update, and hands it back to the pool when Compose releases
 * the node.
 */
package com.zaltavia.mobile.maps.base.google

import android.content.Context
import android.graphics.drawable.VectorDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmapOrNull
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgMarker
import com.zaltavia.mobile.maps.base.ImmutableList
import com.zaltavia.mobile.maps.base.MarkerIcon
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition

@Composable
fun GoogleLiteMap(
    center: AgLatLng,
    zoom: Float,
    markers: ImmutableList<AgMarker>,
    onMapLoaded: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the factory uses this, so it sets the camera of a newly created container; later center
    // or zoom changes reach the map through bind in update.
    val initialCameraPosition = CameraPosition.fromLatLngZoom(center.toLatLng(), zoom)
    val lifecycleOwner = LocalLifecycleOwner.current
    // Every map composed under the same lifecycle shares one pool, created on first request.
    val mapViewPool = GoogleLiteMapViewPoolRegistry.get(lifecycleOwner.lifecycle)

    AndroidView(
        modifier = modifier,
        factory = { context ->
            GoogleLiteMapContainer(
                context = context,
                mapViewPool = mapViewPool,
                initialCameraPosition = initialCameraPosition
            )
        },
        update = { container -> container.bind(center, zoom, markers, onMapLoaded) },
        onReset = GoogleLiteMapContainer::resetForComposeReuse,
        onRelease = GoogleLiteMapContainer::releaseToPool
    )
}

/**
 * Yields null when the drawable resource cannot be loaded or a vector cannot be rendered to a
 * bitmap, so callers must handle a missing icon.
 */
internal fun MarkerIcon.toBitmapDescriptor(context: Context): BitmapDescriptor? = when (this) {
    is MarkerIcon.BitmapIcon -> BitmapDescriptorFactory.fromBitmap(icon())
    is MarkerIcon.Drawable -> {
        val drawable = ResourcesCompat.getDrawable(context.resources, resId, context.theme)
        when {
            drawable == null -> null
            // Vector drawables are rendered to a bitmap first
            drawable is VectorDrawable -> drawable.toBitmapOrNull()?.let(BitmapDescriptorFactory::fromBitmap)
            else -> BitmapDescriptorFactory.fromResource(resId)
        }
    }
}

private const val DEFAULT_INFO_WINDOW_ANCHOR_X = 0.5f
private const val DEFAULT_INFO_WINDOW_ANCHOR_Y = 0.0f
private const val DEFAULT_CIRCLE_BORDER_COLOR = 0xFF000000.toInt()
/**
 * With three views already idle in a pool, a further released view is destroyed instead of kept.
 */
internal const val MAX_IDLE_MAP_VIEWS = 3
