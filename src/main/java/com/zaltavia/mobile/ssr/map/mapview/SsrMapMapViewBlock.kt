/*
 * Renders the search map as Compose content, driven by a view model taken from a lazily built
 * Dagger component and coordinated with a shared selected-property-card state read from a
 * composition local. Map callbacks go to view model methods; in selected-card mode, marker clicks
 * also update that card state. Focus requests from the card state flow back into the view model.
 * The same component feeds the property carousel block, whose content is drawn inside the map
 * section, and the view model's onDestroy runs when this content leaves composition.
 */
package com.zaltavia.mobile.ssr.map.mapview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.map.mapview.di.DaggerSsrMapMapViewComponent
import com.zaltavia.mobile.ssr.map.mapview.di.SsrMapMapViewComponent
import com.zaltavia.mobile.ssr.map.mapview.di.SsrMapMapViewDependencies
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.ssr.map.mapview.ui.MapViewSection
import com.zaltavia.mobile.ssr.map.mapview.ui.SsrMapViewContainer
import com.zaltavia.mobile.ssr.map.property.carousel.SsrMapPropertyCarouselBlock
import com.zaltavia.mobile.toggles.extension.isOn

public class SsrMapMapViewBlock(
    private val dependencies: SsrMapMapViewDependencies
) {
    /**
     * Built on first use inside content, so the same component is reused across recompositions and
     * shared with the carousel block.
     */
    private val component: SsrMapMapViewComponent by lazy {
        DaggerSsrMapMapViewComponent.factory().create(dependencies)
    }

    public val content: @Composable () -> Unit = {
        val viewModel = component.getViewModel()
        val carouselBlock = remember { SsrMapPropertyCarouselBlock(component) }
        val adsV2ThemeProvider = adsV2Theme
        val selectedPropertyCardState = LocalSsrMapSelectedPropertyCard.current

        LaunchedEffect(selectedPropertyCardState.enabled) {
            // The effect is keyed on enabled, so it reruns only when selected-card mode toggles;
            // switching the mode on stops the view model's auto-selection, and switching it off
            // does nothing here.
            if (selectedPropertyCardState.enabled) {
                viewModel.onAutoSelectionDisabled()
            }
        }

        DisposableEffect(true) {
            // Keyed on a constant, so disposal fires only when this content leaves composition,
            // never on recomposition.
            onDispose {
                viewModel.onDestroy()
            }
        }

        val state = viewModel.uiState.collectAsState()
        val focusPropertyId = selectedPropertyCardState.focusPropertyId
        val markers = state.value.markers
        LaunchedEffect(focusPropertyId, markers) {
            // The effect restarts when either the focus id or the marker list changes, so a
            // request the view model reports as unhandled stays pending and is tried again when
            // new markers arrive.
            val requestedPropertyId = selectedPropertyCardState.focusPropertyId
            if (requestedPropertyId != null) {
                val handled = viewModel.onPropertyFocusRequested(requestedPropertyId)
                if (handled) {
                    // The request is cleared only after success; otherwise the next marker update
                    // retries it.
                    selectedPropertyCardState.onPropertyFocusHandled()
                }
            }
        }

        SsrMapViewContainer(
            state = state.value.pageLoadState,
            // The loading overlay covers (and so locks) the map, except in selected-card mode once
            // markers are drawn.
            showLoadingOverlay = !selectedPropertyCardState.enabled || state.value.markers.isEmpty(),
        ) {
            // Toggle states are read on each recomposition. A map click always clears the selected
            // card, whether or not selected-card mode is on.
            MapViewSection(
                agodaMapsContract = dependencies.agodaMapsContract,
                state = state.value,
                ssrMapLoadingStateEnabled = dependencies.toggler.isOn(MapViewExperiments.SsrMapLoadingState),
                mapGestureAnalyticsEnabled = dependencies.toggler.isOn(MapViewExperiments.MapGestureAnalytics),
                poiMarkerLabelsEnabled = dependencies.toggler.isOn(MapViewExperiments.PoiMarkerLabels),
                onCameraUpdate = viewModel::onCameraUpdate,
                onUserMapGesture = viewModel::onUserMapGesture,
                onMarkerClick = { marker ->
                    if (selectedPropertyCardState.enabled && state.value.isPropertiesLoading) return@MapViewSection
                    viewModel.onMarkerClick(marker)
                    if (marker is MapMarker.Property && selectedPropertyCardState.enabled) {
                        // Only property markers update the card, and only in selected-card mode;
                        // in that mode, clicks made while properties are loading are dropped
                        // before reaching the view model.
                        selectedPropertyCardState.onPropertyChanged(marker.hotelId)
                    }
                },
                onMapClick = {
                    viewModel.onMapClick()
                    selectedPropertyCardState.onPropertyChanged(null)
                },
                onMyLocationClick = viewModel::onMyLocationClick,
                onCmaLearnMoreClick = viewModel::onCmaLearnMoreClick,
                onCmaDismiss = viewModel::dismissCmaBanner,
                onCarouselDismissHintHidden = viewModel::onCarouselDismissHintHidden,
                onPropertyDetailsErrorDismiss = viewModel::onNoNearbyPropertiesErrorDismissed,
                carouselContent = { showNoNearbyPropertiesError: Boolean ->
                    carouselBlock.content(
                        Modifier.padding(bottom = adsV2ThemeProvider.spaces.m),
                        showNoNearbyPropertiesError
                    )
                }
            )

        }

    }
}
