/*
 * Gives each filter group a saveable selection set and a loading flag. It exposes them to the
 * container's content through LocalFilterContext, keyed by filterGroupId, and keeps the entries
 * added by outer containers.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContainer
import kotlinx.coroutines.flow.MutableStateFlow

class FilterContainerRenderer : Renderer<FilterContainer> {

    @Composable
    override fun render(element: FilterContainer) {
        val parentContext = LocalFilterContext.current

        // A MutableStateFlow cannot be saved itself, so only its current set is stored as a list,
        // and restore wraps that list in a new flow.
        val filterStateSaver = Saver<MutableStateFlow<Set<String>>, ArrayList<String>>(
            save = { ArrayList(it.value) },
            restore = { MutableStateFlow(it.toSet()) }
        )
        // Keyed on filterGroupId, so a new group id drops the old selection and starts from
        // initialSelectedFilters, or from an empty set when that is null.
        val filterState = rememberSaveable(
            element.filterGroupId,
            saver = filterStateSaver
        ) { MutableStateFlow(element.initialSelectedFilters?.toSet() ?: emptySet()) }
        // Plain remember means the loading flag is not saved and starts false after a restore.
        val filterLoadingState = remember(element.filterGroupId) { MutableStateFlow(false) }

        // If a parent already used the same group id, put replaces the parent's entry for that
        // key.
        val myFilterContext = remember(element.filterGroupId) {
            // Preserve the parent's filter contexts and only add ours with our filterGroupId as key
            parentContext.toMutableMap().apply {
                put(
                    key = element.filterGroupId,
                    value = FilterContextImpl(filterState, filterLoadingState)
                )
            }
        }
        CompositionLocalProvider(LocalFilterContext provides myFilterContext) {
            // With null content nothing is drawn, but the context is still provided.
            element.content?.let {
                context.render(it)
            }
        }
    }
}
