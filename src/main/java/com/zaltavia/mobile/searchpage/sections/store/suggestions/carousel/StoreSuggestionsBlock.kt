/*
 * Renders the store suggestion carousel. A lazily built Dagger component supplies the view model,
 * whose state flow is collected with lifecycle awareness and mapped to UI. Only a Loaded state
 * with at least one suggestion draws anything. Clicks are sent back to the view model, and leaving
 * composition calls its onDestroy.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di.DaggerStoreSuggestionsCarouselComponent
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di.StoreSuggestionsCarouselComponent
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.di.StoreSuggestionsCarouselComponentDependencies
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestion
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.domain.StoreSuggestionsState
import com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.ui.StoreSuggestionsCarousel

internal class StoreSuggestionsBlock(
    private val dependencies: StoreSuggestionsCarouselComponentDependencies
) {
    /**
     * Built on first access, so the component and its scoped objects are created only when the
     * content lambda first composes.
     */
    private val component by lazy { DaggerStoreSuggestionsCarouselComponent.factory().create(dependencies) }

    @Composable
    fun content(): @Composable () -> Unit = {
        val viewModel = remember { component.storeSuggestionsViewModel }
        val state by viewModel.storeSuggestionsState.collectAsStateWithLifecycle()

        DisposableEffect(Unit) {
            // Runs once, when this content leaves composition, to release the view model.
            onDispose { viewModel.onDestroy() }
        }

        when (val c = state) {
            // Error and Loading render nothing here.
            StoreSuggestionsState.Error -> {}
            is StoreSuggestionsState.Loaded -> {
                if (c.suggestions.isNotEmpty()) {
                    val saveSuggestion: (StoreSuggestion) -> Unit = { suggestion ->
                        viewModel.updateSearchCriteria(suggestion)
                    }
                    StoreSuggestionsCarousel(
                        storeSuggestionsState = c,
                        onSuggestionClick = saveSuggestion
                    )
                }
            }

            StoreSuggestionsState.Loading -> {}
        }
    }
}
