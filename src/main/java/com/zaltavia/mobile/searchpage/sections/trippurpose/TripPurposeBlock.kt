/*
 * Turns the trip-purpose section into an optional composable: a lazily built component supplies
 * the view model, whose start and destroy calls follow the composition, and whose filters decide
 * if content is returned.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState

import com.zaltavia.mobile.searchpage.sections.trippurpose.di.DaggerTripPurposeComponent
import com.zaltavia.mobile.searchpage.sections.trippurpose.di.TripPurposeDependencies
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeViewState
import com.zaltavia.mobile.searchpage.sections.trippurpose.ui.TripPurposeContent
import com.zaltavia.mobile.searchpage.sections.trippurpose.viewmodel.TripPurposeViewModel

internal class TripPurposeBlock(
    private val dependencies: TripPurposeDependencies
) {

    /**
     * Created once per block on first access, so every recomposition gets the same scoped view
     * model.
     */
    private val component by lazy {
        DaggerTripPurposeComponent.factory().create(
            dependencies = dependencies
        )
    }

    @Composable
    fun content(): (@Composable () -> Unit)? {
        val tripPurposeViewModel: TripPurposeViewModel = component.tripPurposeViewModel

        // The Unit key runs onStart once on entering composition and onDestroy once on leaving it.
        DisposableEffect(Unit) {
            tripPurposeViewModel.onStart()

            onDispose {
                tripPurposeViewModel.onDestroy()
            }
        }

        val viewState = tripPurposeViewModel.uiState.collectAsState(initial = TripPurposeViewState())

        // Returning null lets the caller drop the section while no filters exist.
        return if (viewState.value.filters.isNotEmpty()) {
            {
                TripPurposeContent(
                    viewState = viewState.value,
                    onFilterSelected = tripPurposeViewModel::onFilterSelected
                )
            }
        } else {
            null
        }
    }
}
