/*
 * Renders a static map image by briefly attaching an invisible lite-mode MapView to the activity
 * window and asking Google Maps for a bitmap. generate runs on the main thread under a timeout,
 * and capture builds and lays out the view. It then waits through getMapAsync, the map-loaded
 * callback and snapshot, in that order. A once-only cleanup closure is shared by the cancellation
 * handler and finishCapture, so the view is torn down whichever path ends first.
 */
package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class GoogleSeeOnMapSnapshotGenerator(private val activity: Activity) : SeeOnMapSnapshotGenerator {

    /**
     * MapView creation, view attachment and the map callbacks all run on the main dispatcher. If
     * the 15-second limit passes first, withTimeout cancels the suspended capture, which triggers
     * its cancellation cleanup and throws a TimeoutCancellationException to the caller.
     */
    override suspend fun generate(request: SeeOnMapSnapshotRequest): SeeOnMapSnapshotEntry =
        withContext(Dispatchers.Main) {
            withTimeout(SNAPSHOT_TIMEOUT_MS) {
                capture(request)
            }
        }

    private suspend fun capture(request: SeeOnMapSnapshotRequest): SeeOnMapSnapshotEntry =
        suspendCancellableCoroutine { continuation ->
            val androidCenter = LatLng(
                request.center.latitude,
                request.center.longitude,
            )
            val initialCamera = CameraPosition.fromLatLngZoom(
                androidCenter,
                request.viewport.zoom,
            )
            val mapView = createLiteMapView(initialCamera)
            // The decor view is the window's root, so the map can be attached without touching the
            // caller's own layout. The cast assumes the root is a ViewGroup.
            val parent = activity.window.decorView as ViewGroup
            attachMapView(mapView, parent, request)
            val cleanup = onceCleanup {
                destroyMapView(mapView, parent)
            }

            // Covers both timeout and caller cancellation, so the map view is destroyed even if
            // the snapshot callback never fires.
            continuation.invokeOnCancellation { cleanup() }

            mapView.getMapAsync { googleMap ->
                googleMap.prepareMap(androidCenter, request.viewport.zoom)
                // Snapshot only after Google Maps reports the assigned camera/style as loaded.
                googleMap.setOnMapLoadedCallback {
                    // The bitmap may be null, and finishCapture turns that case into an exception.
                    googleMap.snapshot { bitmap ->
                        finishCapture(
                            bitmap = bitmap,
                            continuation = continuation,
                            cleanup = cleanup,
                        )
                    }
                }
            }
        }

    private fun createLiteMapView(camera: CameraPosition): MapView = MapView(
        activity,
        GoogleMapOptions()
            .liteMode(true)
            .camera(camera)
            .mapToolbarEnabled(false)
            .compassEnabled(false)
            .rotateGesturesEnabled(false)
            .scrollGesturesEnabled(false)
            .tiltGesturesEnabled(false)
            .zoomControlsEnabled(false)
            .zoomGesturesEnabled(false),
    )

    private fun attachMapView(mapView: MapView, parent: ViewGroup, request: SeeOnMapSnapshotRequest) {
        mapView.layoutParams = FrameLayout.LayoutParams(request.widthPx, request.heightPx).apply {
            gravity = Gravity.TOP or Gravity.START
        }
        // INVISIBLE, unlike GONE, keeps the view in measurement and layout while hiding it from
        // the user.
        mapView.visibility = View.INVISIBLE
        parent.addView(mapView, mapView.layoutParams)

        // MapView needs its host to forward lifecycle calls, so they are issued here by hand and
        // reversed in destroyMapView.
        mapView.onCreate(null)
        mapView.onStart()
        mapView.onResume()
        // Exact measure and layout give the view its requested pixel size at once, rather than on
        // the window's next layout pass.
        mapView.measure(
            View.MeasureSpec.makeMeasureSpec(request.widthPx, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(request.heightPx, View.MeasureSpec.EXACTLY),
        )
        mapView.layout(0, 0, request.widthPx, request.heightPx)
    }

    /**
     * Lifecycle calls run in the reverse order of attachMapView before the view leaves the
     * hierarchy.
     */
    private fun destroyMapView(mapView: MapView, parent: ViewGroup) {
        mapView.onPause()
        mapView.onStop()
        mapView.onDestroy()
        parent.removeView(mapView)
    }

    private fun GoogleMap.prepareMap(center: LatLng, zoom: Float) {
        configure(this)
        moveCamera(CameraUpdateFactory.newLatLngZoom(center, zoom))
        // Any exception from applying the style is swallowed, so the snapshot still proceeds with
        // the default map look.
        runCatching {
            setMapStyle(MapStyleOptions(DISABLE_POIS_STYLE))
        }
    }

    private fun finishCapture(
        bitmap: Bitmap?,
        continuation: CancellableContinuation<SeeOnMapSnapshotEntry>,
        cleanup: () -> Unit,
    ) {
        // If the coroutine was already cancelled or timed out, the late bitmap is dropped. Cleanup
        // is called again but has no effect after its first run.
        if (!continuation.isActive) {
            cleanup()
            return
        }
        if (bitmap == null) {
            cleanup()
            continuation.resumeWithException(IllegalStateException("Google map snapshot was null"))
            return
        }
        cleanup()
        continuation.resume(
            SeeOnMapSnapshotEntry(
                image = BitmapSeeOnMapSnapshotImage(bitmap),
                signals = emptyList(),
            ),
        )
    }

    private fun configure(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isScrollGesturesEnabled = false
            isTiltGesturesEnabled = false
            isZoomControlsEnabled = false
            isZoomGesturesEnabled = false
        }
        googleMap.setOnMapClickListener {}
    }

    private fun onceCleanup(block: () -> Unit): () -> Unit {
        val cleaned = AtomicBoolean(false)
        return {
            // compareAndSet lets only the first caller run the block, whether cancellation or
            // finishCapture gets there first. Errors thrown during teardown are swallowed.
            if (cleaned.compareAndSet(false, true)) {
                runCatching { block() }
            }
        }
    }

    private companion object {
        const val SNAPSHOT_TIMEOUT_MS = 15_000L
        // Minimal JSON style array: hides POIs, transit and locality/province/country labels.
        const val DISABLE_POIS_STYLE = """
            [
              {"featureType":"poi","stylers":[{"visibility":"off"}]},
              {"featureType":"transit","stylers":[{"visibility":"off"}]},
              {"featureType":"administrative.locality","elementType":"labels","stylers":[{"visibility":"off"}]},
              {"featureType":"administrative.province","elementType":"labels","stylers":[{"visibility":"off"}]},
              {"featureType":"administrative.country","elementType":"labels","stylers":[{"visibility":"off"}]}
            ]
        """
    }
}
