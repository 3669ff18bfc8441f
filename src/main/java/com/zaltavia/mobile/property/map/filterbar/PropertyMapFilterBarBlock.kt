/*
 * Builds the property map's Compose filter bar. A lazily created Dagger component supplies the
 * view model, and the view model's state flow feeds FilterSection together with its selection
 * callback. The view model's onDestroy runs when the content leaves composition.
 */
package com.zaltavia.mobile.property.map.filterbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.property.map.filterbar.di.DaggerPropertyMapFilterBarComponent
import com.zaltavia.mobile.property.map.filterbar.di.PropertyMapFilterBarComponent
import com.zaltavia.mobile.property.map.filterbar.di.PropertyMapFilterBarDependencies
import com.zaltavia.mobile.property.map.filterbar.ui.FilterSection

class PropertyMapFilterBarBlock(dependencies: PropertyMapFilterBarDependencies) {

    /**
     * The component is built on the first composition only, so every later read of content reuses
     * it and gets the same scoped view model.
     */
    private val component: PropertyMapFilterBarComponent by lazy { DaggerPropertyMapFilterBarComponent.factory().create(dependencies) }

    val content: @Composable () -> Unit = {
        val viewModel = component.getViewModel()
        DisposableEffect(true) {
            onDispose {
                viewModel.onDestroy()
            }
        }
        val filterState by viewModel.uiState.collectAsState()
        FilterSection(filterState, viewModel::onFilterSelected )
    }

}
