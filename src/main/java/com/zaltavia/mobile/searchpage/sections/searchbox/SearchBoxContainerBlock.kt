/*
 * Builds the search box section as a composable from the given dependencies. The DI component is
 * created on first use and supplies both the container view model and the dependencies of the
 * inner SearchBoxBlock. The view model's onCreate and onDestroy follow the composable entering and
 * leaving the composition. Its state picks the width modifier, and the inner block's content is
 * centred inside it.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.searchbox.SearchBoxBlock
import com.zaltavia.mobile.searchpage.sections.searchbox.di.DaggerSearchBoxContainerComponent
import com.zaltavia.mobile.searchpage.sections.searchbox.di.SearchBoxContainerComponent
import com.zaltavia.mobile.searchpage.sections.searchbox.di.SearchBoxContainerDependencies
import com.zaltavia.mobile.searchpage.sections.searchbox.ui.SearchBoxContainer
import com.zaltavia.mobile.searchpage.sections.searchbox.ui.searchPageWidthModifier
import com.zaltavia.mobile.searchpage.sections.searchbox.viewstate.SearchBoxContainerViewState

class SearchBoxContainerBlock(
    private val dependencies: SearchBoxContainerDependencies
) {
    /**
     * lazy creates the component once, on the first composition, and reuses it for every
     * recomposition and later call of content.
     */
    private val component: SearchBoxContainerComponent by lazy {
        DaggerSearchBoxContainerComponent.factory().create(dependencies)
    }

    val content: @Composable () -> Unit = {
        val searchBoxContainerViewmodel = component.getSearchBoxContainerViewmodel()
        val searchBoxBlock = remember {
            // The hint is read only when the block is first remembered, so later hint changes show
            // only after the composable leaves and re-enters the composition.
            val searchPlaceHint = searchBoxContainerViewmodel.getSearchPlaceHint()
            SearchBoxBlock(dependencies = component, searchPlaceHint = searchPlaceHint)
        }

        DisposableEffect(Unit) {
            // With Unit as the key, this runs once on entering the composition and is not repeated
            // on recomposition.
            searchBoxContainerViewmodel.onCreate()
            onDispose {
                searchBoxContainerViewmodel.onDestroy()
            }
        }
        val uiState by searchBoxContainerViewmodel.uiState.collectAsState(initial = SearchBoxContainerViewState())

        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Until the view model emits, uiState is a default SearchBoxContainerViewState, and
            // that value picks the width modifier.
            SearchBoxContainer(
                modifier = searchPageWidthModifier(isTablet = uiState.isTablet),
                content = {
                    searchBoxBlock.content()
                }
            )
        }
    }
}
