/*
 * Reorders the FilterItem children of a FilterList's scrollable content by the selection from its
 * group's filter context, then renders them. Each new selection emits on a flow given to nested
 * renderers through LocalScrollableContext, so they can scroll to the first item. Remembered state
 * is keyed on the element, so a new element starts fresh.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardScrollableElement
import com.zaltavia.mobile.asgard.data.domain.elements.FilterItem
import com.zaltavia.mobile.asgard.data.domain.elements.FilterList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

internal class FilterListRenderer : Renderer<FilterList> {

    @Composable
    override fun render(element: FilterList) {
        // items in their original order, shown when nothing is selected
        val originalList = remember(element) { mutableStateOf<List<FilterItem>>(listOf()) }
        // It has no replay, so an emission made while nothing collects is lost.
        val scrollToFirst = remember(element) { MutableSharedFlow<Unit>() }
        val scrollableContext = remember(element) {
            object : ScrollableContext {
                override val scrollToFirstItem = scrollToFirst
            }
        }

        val filterContext = LocalFilterContext.current[element.filterGroupId]

        // Any content that is not scrollable renders nothing.
        val content = element.content as? AsgardScrollableElement ?: return

        LaunchedEffect(element) {
            filterContext?.filters?.collectLatest {
                // when we get new selection values we need scroll list to first position
                // because we don't know what will be new content
                scrollToFirst.emit(Unit)
            }
        }

        val selectedFilterTags = filterContext?.filters?.collectAsState()?.value ?: setOf()
        val filterItems = content.children.filterIsInstance<FilterItem>()
        LaunchedEffect(filterItems) {
            // Only the first non-empty item list is stored, so later content changes do not alter
            // the order shown with no selection.
            if (filterItems.isNotEmpty() && originalList.value.isEmpty()) {
                originalList.value = filterItems
            }
        }
        val unselectedFilters = filterItems.filterNot { it.filterTag in selectedFilterTags }
        // For items A, B, C and selection {C, A}, the result is A, C, B; tags with no matching
        // item are dropped.
        val selectedFilters = selectedFilterTags
            .reversed() // last selected should be first
            .mapNotNull { tag -> filterItems.firstOrNull { it.filterTag == tag } }

        val transformedContent = if (selectedFilters.isNotEmpty()) {
            // In both branches, children that are not FilterItem are left out.
            content.copy(children = selectedFilters + unselectedFilters)
        } else {
            content.copy(children = originalList.value)
        }

        CompositionLocalProvider(LocalScrollableContext provides scrollableContext) {
            context.render(transformedContent)
        }
    }
}
