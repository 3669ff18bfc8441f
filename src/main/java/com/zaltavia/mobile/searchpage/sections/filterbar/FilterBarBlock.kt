/*
 * Builds a filter bar section: a lazily built Dagger component supplies the view model, content()
 * ties its loading and cleanup to the lifecycle, and returns a composable drawing only the NHAItem
 * filters, or null when there are none.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import com.zaltavia.mobile.searchpage.sections.filterbar.di.DaggerFilterBarComponent
import com.zaltavia.mobile.searchpage.sections.filterbar.di.FilterBarDependencies
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem
import com.zaltavia.mobile.searchpage.sections.filterbar.ui.FilterBox
import com.zaltavia.mobile.utility.compose.LifecycleDisposableEffect

class FilterBarBlock(
    private val dependencies: FilterBarDependencies,
) {

    /**
     * Built on first access and reused by every later content() call, so all calls share one view
     * model.
     */
    private val component by lazy {
        DaggerFilterBarComponent.factory().create(dependencies)
    }

    @Composable
    fun content(): (@Composable () -> Unit)? {
        val filterBarViewmodel = component.filterBarViewmodel
        val lifecycleOwner = LocalLifecycleOwner.current

        // The remembered lambdas stay the same instances across recompositions while the view
        // model is unchanged.
        LifecycleDisposableEffect(
            lifecycleOwner = lifecycleOwner,
            onDestroy = remember(filterBarViewmodel) { {filterBarViewmodel.onDestroy() } },
            onCreate = remember(filterBarViewmodel) { { filterBarViewmodel.loadFilters() } },
        )

        val items = component.filterBarViewmodel.uiState.collectAsState(initial = emptyList())

        // Null lets callers skip the section; this also holds while the list is still the initial
        // empty value.
        return items.value.filterIsInstance<NHAItem>()
            .takeIf { it.isNotEmpty() }
            ?.let { filters ->
                {
                    val onChangeCallback = remember(filterBarViewmodel) { filterBarViewmodel::onFilterChange }
                    FilterBox(
                        list = filters,
                        onFilterChange = onChangeCallback,
                    )
                }
            }
    }

}
