/*
 * Keeps up to MAX_IDLE_MAP_VIEWS idle map views for one lifecycle, handing out the most recently
 * released first and creating a new view when none is idle. Once the lifecycle reaches ON_DESTROY
 * the pool destroys its idle views, returns null from acquire, destroys anything released later,
 * and calls onDestroyed, which the registry uses to forget the pool.
 */
package com.zaltavia.mobile.maps.base.google

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.model.CameraPosition
import java.util.ArrayDeque

internal class GoogleLiteMapViewPool(
    private val lifecycle: Lifecycle,
    private val onDestroyed: () -> Unit,
) {

    private val idleMapViews = ArrayDeque<ReusableGoogleLiteMapView>()
    private var isDestroyed = false

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy()
        }
    }

    init {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun acquire(context: Context, initialCameraPosition: CameraPosition): ReusableGoogleLiteMapView? {
        if (isDestroyed) return null

        val mapView = idleMapViews.pollLast()
        return if (mapView != null) {
            mapView
        } else {
            ReusableGoogleLiteMapView(context, initialCameraPosition)
        }
    }

    fun release(mapView: ReusableGoogleLiteMapView) {
        // Reset runs before the capacity check, so a view is reset even when it is destroyed right
        // after.
        mapView.resetForReuse()

        if (isDestroyed || idleMapViews.size >= MAX_IDLE_MAP_VIEWS) {
            mapView.destroy()
            return
        }

        idleMapViews.addLast(mapView)
    }

    private fun destroy() {
        if (isDestroyed) return
        isDestroyed = true
        lifecycle.removeObserver(lifecycleObserver)
        while (idleMapViews.isNotEmpty()) {
            idleMapViews.removeLast().destroy()
        }
        onDestroyed()
    }
}
