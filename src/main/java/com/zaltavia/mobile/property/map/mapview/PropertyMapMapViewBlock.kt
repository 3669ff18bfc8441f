/*
 * Builds a Compose map screen from shared dependencies: a lazily built Dagger component supplies
 * the view model, whose collected UI state and event handlers drive MapViewSection. Two child
 * blocks fill the section's filter bar and carousel slots, and two toggler checks are passed in as
 * feature flags. The view model's teardown is tied to the content leaving composition, and the
 * host activity is told the screen is fully drawn once state reports loaded.
 */
package com.zaltavia.mobile.property.map.mapview

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.property.map.filterbar.PropertyMapFilterBarBlock
import com.zaltavia.mobile.property.map.mapview.di.DaggerPropertyMapMapViewComponent
import com.zaltavia.mobile.property.map.mapview.di.PropertyMapMapViewComponent
import com.zaltavia.mobile.property.map.mapview.di.PropertyMapMapViewDependencies
import com.zaltavia.mobile.property.map.mapview.toggles.PropertyMapViewExperiments
import com.zaltavia.mobile.property.map.mapview.ui.MapViewSection
import com.zaltavia.mobile.property.map.property.carousel.PropertyMapPropertyCarouselBlock
import com.zaltavia.mobile.toggles.extension.isOn

/**
 * The one dependencies object feeds the component, both child blocks and the toggler checks.
 */
class PropertyMapMapViewBlock(dependencies: PropertyMapMapViewDependencies) {
    /**
     * Built on first access from inside content, so every later composition reuses this same
     * component.
     */
    private val component: PropertyMapMapViewComponent by lazy {
        DaggerPropertyMapMapViewComponent.factory()
            .create(dependencies)
    }

    /**
     * Child blocks are remembered so recomposition keeps them, while the toggle checks run again
     * on each recomposition.
     */
    val content: @Composable () -> Unit = {
        val viewModel = component.viewModel
        val filterBarBlock = remember({ PropertyMapFilterBarBlock(dependencies) })
        val carouselBlock = remember({ PropertyMapPropertyCarouselBlock(dependencies, component) })
        val theme = adsV2Theme
        val mapGestureAnalyticsEnabled = dependencies.toggler.isOn(PropertyMapViewExperiments.MapGestureAnalytics)
        val poiMarkerLabelsEnabled = dependencies.toggler.isOn(PropertyMapViewExperiments.PoiMarkerLabels)
        DisposableEffect(key1 = true) {
            // The constant key means the effect starts once per entry into composition, so
            // onDestroy runs only when content leaves, not on recomposition.
            onDispose { viewModel.onDestroy() }
        }
        val state by viewModel.uiState.collectAsState()

        // Report the screen as fully drawn once the map state has loaded.
        val isFullyDrawn = state.isLoaded
        val activity = LocalActivity.current
        LaunchedEffect(isFullyDrawn) {
            // The effect restarts whenever isFullyDrawn changes, so a false-then-true sequence
            // reports on the switch to true.
            if (isFullyDrawn) {
                // A null activity skips the call, and runCatching discards any exception it
                // throws.
                runCatching { activity?.reportFullyDrawn() }
            }
        }

        MapViewSection(
            contract = dependencies.agodaMapsContract,
            state = state,
            onCameraUpdate = viewModel::onCameraUpdate,
            onMarkerClick = viewModel::onMarkerClick,
            onInfoWindowClick = viewModel::onInfoWindowClick,
            onMapClick = viewModel::onMapClick,
            onMyLocationClick = viewModel::onMyLocationClick,
            onPropertyClick = viewModel::onPropertyClick,
            onDirectionClick = viewModel::onDirectionClick,
            mapGestureAnalyticsEnabled = mapGestureAnalyticsEnabled,
            poiMarkerLabelsExperimentEnabled = poiMarkerLabelsEnabled,
            filterBar = {
                filterBarBlock.content()
            },
            carousel = {
                carouselBlock.content(Modifier.padding(bottom = theme.spaces.m))
            }
        )
    }
}
