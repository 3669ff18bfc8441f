/*
 * Shows a list whose first items are always visible and whose remaining items appear with an
 * animation only while expanded. Items are split by index once per items instance, and both groups
 * use the same spaced column, so every item is drawn through one itemContent slot that receives
 * its original index.
 */
package com.zaltavia.mobile.filter.sections.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList

@Composable
internal fun <T> CollapsibleList(
    items: ImmutableList<T>,
    itemSpacing: Dp,
    maxCollapsedItems: Int,
    itemContent: @Composable (IndexedValue<T>) -> Unit,
    actionContent: @Composable () -> Unit,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Column {
            // Items past maxCollapsedItems are only shown while expanded.
            val (collapsibleItems, hiddenItems) = remember(items) {
                // Order is kept: five items with maxCollapsedItems 3 give indices 0 to 2 shown and
                // 3 and 4 hidden.
                items.withIndex().partition { it.index < maxCollapsedItems }
            }

            GroupContainer(itemSpacing = itemSpacing) {
                collapsibleItems.forEach { indexedItem ->
                    itemContent(indexedItem)
                }
            }

            AnimatedVisibility(
                visible = isExpanded,
            ) {
                // Top padding equals the spacing so the gap between groups matches the gap inside
                // them.
                GroupContainer(
                    modifier = Modifier.padding(top = itemSpacing),
                    itemSpacing = itemSpacing,
                ) {
                    hiddenItems.forEach { indexedItem ->
                        itemContent(indexedItem)
                    }
                }
            }
        }

        // Three items with maxCollapsedItems 3 hide nothing, so no action appears.
        if (items.size > maxCollapsedItems && !isExpanded) {
            actionContent()
        }
    }
}

@Composable
private fun GroupContainer(
    itemSpacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(itemSpacing),
    ) {
        content()
    }
}
