/*
 * Renders a SectionContainerV2 with the Picasso section container, mapping its slot variant one to
 * one, using an empty title when none is set and rendering its content element in the body.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.SectionContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.picasso.component.core.v1.sectioncontainer.SectionContainer

class SectionContainerRenderer : Renderer<SectionContainerV2> {

  @Composable
  override fun render(element: SectionContainerV2) {
    // actionContent is null when the action is Unknown, so no action lambda is passed; otherwise
    // the lambda renders the action through the context.
    SectionContainer(
      modifier = Modifier.clickModifier(getContext(), element),
      contentSlotVariant = when (element.contentSlotVariant) {
        SectionContainerV2.ContentSlotVariant.PADDED -> SectionContainer.ContentSlotVariant.PADDED
        SectionContainerV2.ContentSlotVariant.EDGE_TO_EDGE -> SectionContainer.ContentSlotVariant.EDGE_TO_EDGE
      },
      title = element.title.orEmpty(),
      description = element.description,
      actionContent = element.action
        .takeIf { it != Unknown }
        ?.let { { getContext().render(element.action) } },
    ) {
      getContext().render(element.content)
    }
  }
}
