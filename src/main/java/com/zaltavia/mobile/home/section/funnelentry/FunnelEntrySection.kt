/*
 * Plugs the funnel entry tiles into the home screen as a HomeSection. Both the priority getter and
 * the content lambda read the view model from one Dagger component, which is built lazily on first
 * access. While the content is composed, the view model is started, and it is stopped on disposal.
 * Tiles render only once the UI state holds a model, and tile clicks are forwarded to the view
 * model.
 */
package com.zaltavia.mobile.home.section.funnelentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.zaltavia.mobile.home.section.HomeSection
import com.zaltavia.mobile.home.section.funnelentry.di.DaggerFunnelEntryComponent
import com.zaltavia.mobile.home.section.funnelentry.di.FunnelEntryComponent
import com.zaltavia.mobile.home.section.funnelentry.di.FunnelEntrySectionDependencies
import com.zaltavia.mobile.home.section.funnelentry.ui.FunnelEntryPointTiles

class FunnelEntrySection(private val dependencies: FunnelEntrySectionDependencies) : HomeSection {

    private val component: FunnelEntryComponent by lazy {
        DaggerFunnelEntryComponent.factory().create(dependencies)
    }

    override val priorityState: State<Int>
        @Composable
        get() {
            return component.viewModel.priorityState.collectAsState()
        }

    override val content: @Composable () -> Unit = {
        val viewModel = component.viewModel

        DisposableEffect(Unit) {
            viewModel.onStart()

            onDispose { viewModel.onStop() }
        }

        val uiState by viewModel.uiState.collectAsState()
        uiState.model?.let { model ->

            LaunchedEffect(model.pageOne) {
                // The effect is keyed on pageOne, so it reruns each time that value changes and
                // reports loading for every new non-empty value.
                if (model.pageOne.isNotEmpty()) {
                    viewModel.onFunnelLoaded()
                }
            }
            FunnelEntryPointTiles(
                funnelModel = model,
                onFunnelEntryClicked = {
                    viewModel.onFunnelEntryPointClicked(it)
                }
            )
        }
    }
}
