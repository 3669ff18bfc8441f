/*
 * Renders a ScrollHorizontalList through the Picasso horizontal list, using the element's mapped
 * spacing as the gap between items and the element's click handling as the modifier.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.ScrollHorizontalList
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList as PicassoScrollHorizontalList

class ScrollHorizontalListRenderer : Renderer<ScrollHorizontalList> {

  @Composable
  override fun render(element: ScrollHorizontalList) {
    val modifier = Modifier.clickModifier(getContext(), element)
    val horizontalSpace = mapSpace(element.spacing)
    PicassoScrollHorizontalList(
      modifier = modifier,
      itemSpacing = horizontalSpace
    ) {
      // Each child is rendered by index through the context's render, in list order.
      items(element.children.size) {
        getContext().render(element.children[it])
      }
    }
  }
}
