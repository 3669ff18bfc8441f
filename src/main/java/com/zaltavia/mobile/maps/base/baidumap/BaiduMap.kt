/*
 * Hosts a Baidu TextureMapView inside Jetpack Compose and runs a second composition whose nodes
 * are applied to the map. BaiduMap creates the view once, ties it to the host lifecycle through
 * MapViewLifecycle and places it with AndroidView. A LaunchedEffect then builds a child
 * Composition over MapApplier, parented to the caller's composition, and keeps it alive until the
 * effect is cancelled, when disposingComposition disposes it. Values that change between
 * recompositions reach that child through rememberUpdatedState and a remembered MapClickListeners
 * object.
 */
package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import kotlinx.coroutines.awaitCancellation

@Composable
fun BaiduMap(
    modifier: Modifier = Modifier,
    mapStatusState: MapStatusState = rememberMapStatusState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    contentPadding: PaddingValues = noPadding,
    dismissInfoWindows: Boolean = false,
    onMapClickListener: ((LatLng) -> Unit)? = null,
    onMapPoiClickListener: ((MapPoi) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current

    // Created once per composition entry, so the listener set here keeps the onMapClickListener
    // passed on the first composition.
    val view = remember {
        TextureMapView(context).apply {
            map.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
                override fun onMapClick(position: LatLng) {
                    onMapClickListener?.invoke(position)
                }

                // POI taps are dropped by this listener.
                override fun onMapPoiClick(poi: MapPoi?) = Unit
            })
        }
    }

    MapViewLifecycle(view)

    Box(modifier = modifier) {
        // The factory returns the remembered view, so AndroidView never builds its own instance.
        AndroidView(
            factory = { view },
            modifier = Modifier.fillMaxSize()
        )
    }

    // Parenting the map composition to this one lets its content read the same composition locals.
    val parentComposition = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    // Remembered once and updated on every recomposition, so the long-lived child composition's
    // MapUpdater sees the latest callbacks without restarting.
    val clickListeners = remember {
        MapClickListeners()
    }.apply {
        this.onMapClick = onMapClickListener
        this.onMapLoaded = onMapLoaded
        this.onPOIClick = onMapPoiClickListener
    }

    // The child composition is started once, so it reads these State holders to get the current
    // values.
    val currentUiSettings by rememberUpdatedState(uiSettings)
    val currentContentPadding by rememberUpdatedState(contentPadding)

    // Keyed on Unit, so the child composition is built once and disposed only when this effect is
    // cancelled on leaving composition.
    LaunchedEffect(Unit) {
        disposingComposition {
            view.newComposition(parentComposition) {
                MapUpdater(
                    mapStatusState = mapStatusState,
                    clickListeners = clickListeners,
                    contentPadding = currentContentPadding,
                    mapUiSettings = currentUiSettings
                )

                CompositionLocalProvider(LocalMapStatusState provides mapStatusState) {
                    currentContent?.invoke()
                }
            }
        }
    }

    // Reruns whenever the flag changes; only true hides the info window, and false leaves it as it
    // is.
    LaunchedEffect(dismissInfoWindows) {
        if (dismissInfoWindows) {
            view.map?.hideInfoWindow()
        }
    }
}

/**
 * Pipes the lifecycle events of the nearest lifecycle owner to the map view, and destroys the
 * map view when it leaves the composition.
 */
@Composable
fun MapViewLifecycle(mapView: TextureMapView) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle too, so a new owner gets the observer and the old one loses it.
    DisposableEffect(context, lifecycle, mapView) {
        val mapLifecycleObserver = mapView.lifecycleEventObserver()
        lifecycle.addObserver(mapLifecycleObserver)
        onDispose {
            lifecycle.removeObserver(mapLifecycleObserver)
        }
    }

    // Kept separate so a lifecycle change doesn't destroy the view; onDestroy runs only when the
    // view leaves.
    DisposableEffect(mapView) {
        onDispose {
            mapView.onDestroy()
        }
    }
}

// returns a LifecycleEventObserver that forwards pause and resume events to the map view
private fun TextureMapView.lifecycleEventObserver(): LifecycleEventObserver {
    // Forwards only pause and resume; every other event is ignored.
    return LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_RESUME -> onResume()
            else -> Unit
        }
    }
}

/**
 * Builds the composition first, then suspends until cancelled; finally disposes it even when the
 * coroutine is cancelled.
 */
suspend inline fun disposingComposition(factory: () -> Composition) {
    val composition = factory()
    try {
        awaitCancellation()
    } finally {
        composition.dispose()
    }
}

private suspend inline fun TextureMapView.newComposition(
    parent: CompositionContext,
    noinline content: @Composable () -> Unit
): Composition {
    // setContent starts composing at once, applying nodes to the map through MapApplier.
    return Composition(MapApplier(map, this), parent).apply {
        setContent(content)
    }
}
