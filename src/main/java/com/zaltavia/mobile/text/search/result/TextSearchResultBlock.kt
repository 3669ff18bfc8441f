/*
 * Wraps a Dagger component around a Compose entry point. The component is built lazily from the
 * given dependencies, and content, onCreate and onDestroy all reach the same scoped view model
 * through it. The content lambda turns the view model's UI state into Compose state and passes it
 * to TextSearchResult.
 */
package com.zaltavia.mobile.text.search.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.zaltavia.mobile.text.search.result.di.DaggerTextSearchResultComponent
import com.zaltavia.mobile.text.search.result.di.TextSearchResultComponent
import com.zaltavia.mobile.text.search.result.di.TextSearchResultDependencies
import com.zaltavia.mobile.text.search.result.ui.TextSearchResult

class TextSearchResultBlock(
    dependencies: TextSearchResultDependencies
) {

    /**
     * Created on first access, so no graph work happens until the block is first composed or
     * receives onCreate.
     */
    private val component: TextSearchResultComponent by lazy {
        DaggerTextSearchResultComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit = {
        with(component.textSearchResultViewModel) {
            val state by this.getUiState().collectAsState()
            // Keyed on the view model so the bound method reference stays the same object across
            // recompositions instead of being recreated each time.
            val onClick = remember(this) { this::onResultItemClick }
            TextSearchResult(state = state, onResultItemClick = onClick)
        }
    }

    fun onCreate() {
        component.textSearchResultViewModel.onCreate()
    }

    fun onDestroy() {
        component.textSearchResultViewModel.onDestroy()
    }
}
