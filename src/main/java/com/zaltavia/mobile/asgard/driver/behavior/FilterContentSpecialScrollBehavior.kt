/*
 * Supplies the children of a FilterContent, reacting to the filter context registered for its
 * filter group. While that context reports loading and the loading view is a vertical list, the
 * list's children replace the content, and observeFilterLoading schedules a delayed reset of the
 * loading flag. Otherwise children are narrowed to those carrying every active filter tag, and the
 * placeholder is used when an active filter matches nothing. When a minimum item count and both
 * footers are set, the list is instead cut short or extended with a footer whose toggle flips a
 * collapse flag in the shared AsgardState, which the list observes.
 */
package com.zaltavia.mobile.asgard.driver.behavior

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.CollapsibleContainer
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContent
import com.zaltavia.mobile.asgard.data.domain.elements.ScrollVerticalList
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.localAsgardState
import com.zaltavia.mobile.asgard.driver.renderer.CollapsibleContainerRenderer
import com.zaltavia.mobile.asgard.driver.renderer.FilterContext
import com.zaltavia.mobile.asgard.driver.renderer.localFilterContext

import kotlinx.coroutines.delay

internal class FilterContentSpecialScrollBehavior(private val element: FilterContent) :
    SpecialScrollBehavior {

    @Composable
    override fun getChildren(): List<AsgardElement> {
        // Null when no context is registered for this group; the code below then treats it as no
        // active tags and no loading.
        val filterContext = localFilterContext.current[element.filterGroupId]
        val isLoading = remember(element) { mutableStateOf(false) }

        // Runs with the loading flag from the previous composition, because the flag is only
        // refreshed below. A delayed reset starts once each time the flag turns true.
        observeFilterLoading(isLoading.value, filterContext)

        // A missing or Unknown loading view skips this block, so the loading flag is never set and
        // stays false.
        element.loadingView
            ?.takeIf { it != Unknown }
            ?.run {
                isLoading.value = filterContext?.loadingContent?.collectAsState()?.value ?: false
                // A loading view of another type still records the flag but falls through to the
                // normal content.
                if (isLoading.value && this is ScrollVerticalList) {
                    return children
                }
            }
        return modifyChildrenData(filterContext)
    }

    @Composable
    private fun modifyChildrenData(filterContext: FilterContext?): List<AsgardElement> {
        val collapsable = element.minimumCollapsedItems
        val collapsableFooter = element.collapsedFooter
        val expandedFooter = element.expandedFooter
        // All three values must be present for collapsing; if any is missing, the plain filtering
        // below is used.
        return if (collapsableFooter != null && expandedFooter != null && collapsable != null) {
            getCollapsibleChildren(collapsable, collapsableFooter, expandedFooter)
        } else {
            val tags = filterContext?.filters?.collectAsState()?.value ?: emptySet()
            // A child stays only if its tags contain every active tag, so an empty tag set keeps
            // every child.
            val filteredChildren =
                element.children
                    ?.filter { it.filterTags.containsAll(tags) }
                    ?.map { it.content }
            when {
                // The placeholder appears only when a filter is active and nothing matches;
                // without a placeholder the result is empty.
                tags.isNotEmpty() && filteredChildren.isNullOrEmpty() -> {
                    element
                        .placeHolder
                        ?.let { listOf(it) } ?: listOf()
                }
                // With minimumCollapsedItems of 1 but a footer missing, this falls to the else
                // branch and only the first match is shown.
                !element.isRenderOnlyFirstChild && element.minimumCollapsedItems != 1 -> {
                    filteredChildren?.toList() ?: listOf()
                }
                else -> {
                    filteredChildren?.firstOrNull()?.let { listOf(it) } ?: listOf()
                }
            }
        }
    }

    @Composable
    private fun observeFilterLoading(isLoading: Boolean, filterContext: FilterContext?) {
        LaunchedEffect(isLoading, filterContext) {
            if (isLoading) {
                // Clears the loading flag after loadingDuration seconds (one second by default).
                delay((element.loadingDuration ?: 1) * 1000L)
                filterContext?.resetLoading()
            }
        }
    }

    @Composable
    private fun getCollapsibleChildren(
        collapsable: Int,
        collapsableFooter: AsgardElement,
        expandedFooter: AsgardElement,
    ): List<AsgardElement> {
        // The flag is stored per filter group plus this element's hash code.
        val key = element.filterGroupId + element.hashCode()
        val asgardState = localAsgardState.current
        val initialState =
            element.initialCollapseState == CollapsibleContainer.State.COLLAPSED
        // Starts from initialState until the store emits, and recomposes whenever the toggle below
        // writes the same key.
        val collapsibleState =
            asgardState.observe(CollapsibleContainerRenderer.getKey(key), initialState).collectAsState(initialState)
        val filterContext = localFilterContext.current[element.filterGroupId]
        val tags = filterContext?.filters?.collectAsState()?.value ?: emptySet()
        // Kept across recompositions for the same key, so footers always toggle the flag observed
        // above.
        val collapsibleToggleContext = remember(key) { CollapsibleToggleContext(asgardState, key, initialState) }
        val filteredChildren =
            element
                .children
                ?.filter { it.filterTags.containsAll(tags) }
                ?.map { it.content }
        var newData =
            when {
                tags.isNotEmpty() && filteredChildren.isNullOrEmpty() ->
                    element.placeHolder
                        ?.let { listOf(it) } ?: listOf()
                else -> filteredChildren?.toList() ?: listOf()
            }

        val totalOdt = element.children?.size ?: 0
        val items =
            if (collapsibleState.value) {
                // Collapsed, for example with collapsable 3 and five matches: the first three plus
                // the collapsed footer.
                if (newData.size > collapsable && totalOdt != collapsable) {
                    newData.take(collapsable) +
                            CollapsibleProvider(collapsableFooter, collapsibleToggleContext)
                } else {
                    newData
                }
            } else {
                // Expanded lists get the footer only when longer than collapsable, so short lists
                // show no toggle.
                if (newData.size > collapsable) {
                    newData + CollapsibleProvider(expandedFooter, collapsibleToggleContext)
                } else {
                    newData
                }
            }

        return items
    }
}
