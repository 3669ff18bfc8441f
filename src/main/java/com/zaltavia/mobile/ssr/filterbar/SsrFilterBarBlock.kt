/*
 * Hosts a filter bar as a Compose block built from injected dependencies. A lazily built Dagger
 * component supplies the view model. The composable content collects its UI state, forwards the
 * bar's callbacks to it, and provides an experiment whose toggles resolve through the
 * dependencies' toggler. The view model is torn down when the content leaves composition.
 */
package com.zaltavia.mobile.ssr.filterbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.ssr.filterbar.di.DaggerSsrFilterBarComponent
import com.zaltavia.mobile.ssr.filterbar.di.SsrFilterBarDependencies
import com.zaltavia.mobile.ssr.filterbar.experiment.FilterBarExperiment
import com.zaltavia.mobile.ssr.filterbar.experiment.LocalFilterExperiment
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarViewState
import com.zaltavia.mobile.ssr.filterbar.ui.SsrFilterBar
import com.zaltavia.mobile.toggles.extension.isOn

public class SsrFilterBarBlock(
    private val dependencies: SsrFilterBarDependencies,
) {

    /**
     * Created on first access, so constructing the block builds no graph until content first runs;
     * later accesses reuse this component.
     */
    private val component by lazy {
        DaggerSsrFilterBarComponent.factory()
            .create(dependencies)
    }

    public val content: @Composable () -> Unit = {
        val ssrFilterBarViewModel = component.ssrFilterBarViewModel
        DisposableEffect(true) {
            // Keyed on the constant true, so this fires only when the content leaves composition,
            // not on recomposition.
            onDispose {
                ssrFilterBarViewModel.onDestroy()
            }
        }

        val state by ssrFilterBarViewModel.uiState.collectAsState(initial = FilterBarViewState())
        val experiment = FilterBarExperiment(
            resolver = { toggle ->
                dependencies.toggler.isOn(toggle)
            }
        )
        CompositionLocalProvider(
            LocalFilterExperiment provides experiment,
        ) {
            // Shows a default FilterBarViewState until uiState first emits.
            SsrFilterBar(
                viewState = state,
                onFilterClick = ssrFilterBarViewModel::onFilterClick,
                onPriceSelect = ssrFilterBarViewModel::onPriceSelect,
                onSortSelect = ssrFilterBarViewModel::onSortSelected,
                onAreaClick = ssrFilterBarViewModel::onAreaClick,
                onApplyFamilyKidsSelection = ssrFilterBarViewModel::onApplyFamilyKidsSelection,
                onApplyChineseTravellerPicksSelection = ssrFilterBarViewModel::onApplyChineseTravellerPicksSelection,
            )
        }
    }
}
