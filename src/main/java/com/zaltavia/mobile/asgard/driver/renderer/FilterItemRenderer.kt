/*
 * Renders a filter item's content with LocalSelectedState set to whether its tag is among its
 * group's active filters; collecting those filters as state recomposes the item when they change.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import com.zaltavia.mobile.asgard.data.domain.elements.FilterItem

internal class FilterItemRenderer : Renderer<FilterItem> {

  @Composable
  override fun render(element: FilterItem) {
    // A missing group yields an empty collection, so the item is unselected (false, not null).
    val filters = localFilterContext.current[element.filterGroupId]
      ?.filters
      ?.collectAsState()
      ?.value
      .orEmpty()
    val selected = filters.contains(element.filterTag)
    CompositionLocalProvider(LocalSelectedState provides selected) {
      context.render(element.content)
    }
  }
}

// Selection state of the enclosing filter item; null when not inside one.
internal val LocalSelectedState = staticCompositionLocalOf<Boolean?> { null }
