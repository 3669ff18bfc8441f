/*
 * Hosts a Naver MapView in Compose through AndroidView and forwards the host lifecycle to it. Once
 * the SDK hands back its map, a child composition runs whose nodes are applied to that map. The
 * child reads the latest arguments through rememberUpdatedState holders, so new arguments reach
 * the map without restarting the effect. The composition lives as long as the effect keyed on the
 * view, and the view is destroyed when it leaves composition.
 */
package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A Naver map: the SDK's MapView, and once its map is ready a child composition on it (the map's
 * properties from [state], [uiSettings], [contentPadding] and [onMapClick], then [content]).
 * [onMapLoaded] is called when that composition is set up.
 */
@Composable
fun NaverMap(
    modifier: Modifier = Modifier,
    state: NaverMapStatusState = rememberNaverMapStatusState(),
    uiSettings: NaverMapUiSettings = NaverMapUiSettings(),
    contentPadding: PaddingValues = PaddingValues(),
    onMapClick: (() -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    val context = LocalContext.current
    // One MapView per call site; building a new one on recomposition would lose the map and its
    // lifecycle state.
    val mapView = remember { MapView(context) }

    NaverMapViewLifecycle(mapView)
    // The factory hands back the remembered view, so AndroidView never builds its own.
    AndroidView(modifier = modifier, factory = { mapView })

    // Links the map's child composition to this one, so it shares composition locals and
    // recomposes with it.
    val parentComposition = rememberCompositionContext()
    // These holders always read the newest argument, because the effect below restarts only for a
    // new view.
    val currentState by rememberUpdatedState(state)
    val currentUiSettings by rememberUpdatedState(uiSettings)
    val currentContentPadding by rememberUpdatedState(contentPadding)
    val currentOnMapClick by rememberUpdatedState(onMapClick)
    val currentOnMapLoaded by rememberUpdatedState(onMapLoaded)
    val currentContent by rememberUpdatedState(content)

    // Keyed on the remembered view, so it runs once per view.
    LaunchedEffect(mapView) {
        val map = mapView.awaitMap()
        // Nodes of the child composition go through NaverMapApplier to this map and view.
        val composition = Composition(NaverMapApplier(map, mapView), parentComposition)
        composition.setContent {
            // Reads the holders, so a new state, settings, padding or click listener reaches the
            // map on recomposition.
            NaverMapUpdater(
                mapStatusState = currentState,
                uiSettings = currentUiSettings,
                contentPadding = currentContentPadding,
                onMapClickListener = currentOnMapClick,
            )
            currentContent?.invoke()
        }
        // Runs after setContent has composed the first content.
        currentOnMapLoaded?.invoke()
        try {
            // Holds the composition open until the effect is cancelled.
            awaitCancellation()
        } finally {
            // The finally block runs on cancellation, so the child composition is disposed with
            // the effect.
            composition.dispose()
        }
    }
}

/**
 * Turns getMapAsync's callback into a suspending call that returns the map.
 */
private suspend fun MapView.awaitMap(): NaverMap = suspendCancellableCoroutine { continuation ->
    getMapAsync { map -> continuation.resume(map) }
}

/**
 * Forwards the lifecycle of the nearest lifecycle owner to the map view, and destroys it when it
 * leaves the composition.
 */
@Composable
private fun NaverMapViewLifecycle(mapView: MapView) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both, so a new lifecycle owner's observer replaces the old one.
    DisposableEffect(lifecycle, mapView) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> mapView.onCreate(null)
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }
        // addObserver replays events up to the owner's current state, so a view added to an
        // already resumed screen still gets create, start and resume.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    // Destruction follows leaving composition, not ON_DESTROY, which the observer ignores; it is
    // keyed only on the view, so a new owner does not destroy it.
    DisposableEffect(mapView) {
        onDispose {
            mapView.onDestroy()
        }
    }
}
