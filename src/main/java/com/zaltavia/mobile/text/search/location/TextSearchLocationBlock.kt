/*
 * Wraps the text-search location UI as a composable: on first composition it builds the Dagger
 * graph, takes the scoped view model, and draws LocationBox from its state flow. It calls
 * onDestroy when the block leaves composition.
 */
package com.zaltavia.mobile.text.search.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.text.search.location.di.DaggerTextSearchLocationComponent
import com.zaltavia.mobile.text.search.location.di.TextSearchLocationDependencies
import com.zaltavia.mobile.text.search.location.ui.LocationBox

class TextSearchLocationBlock(
        dependencies: TextSearchLocationDependencies
) {

    /**
     * Lazy, so the component and its scoped view model are made once per block and survive
     * recompositions.
     */
    private val component by lazy {
        DaggerTextSearchLocationComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit = {
        val viewModel = component.getTextSearchLocationViewModel()

        DisposableEffect(Unit) {
            // With key Unit the effect is never restarted on recomposition, so onDispose runs only
            // on leaving composition.
            onDispose { viewModel.onDestroy() }
        }

        val uiState = viewModel.uiState.collectAsState()

        LocationBox(uiState.value, onNearMeClicked = viewModel::onNearMeClicked, onMapClicked = viewModel::onMapClicked)
    }
}
