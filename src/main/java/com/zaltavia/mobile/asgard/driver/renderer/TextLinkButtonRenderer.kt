/*
 * Draws a TextLinkButton element as the design system's TextLink. It maps the element's hierarchy
 * and leading icon type to the component's own types and sends taps through clickAction.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.asgard.data.domain.elements.TextLinkButton
import com.zaltavia.mobile.picasso.component.core.v2.button.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v2.button.TextLink

class TextLinkButtonRenderer : Renderer<TextLinkButton> {

    @Composable
    override fun render(element: TextLinkButton) {
        TextLink(
            labelText = element.text,
            hierarchy = element.hierarchy.toAdsHierarchy(),
            leadingIconPainter = element.leadingIconType.toPainter(),
            onClick = clickAction(element = element),
        )
    }

    /**
     * Each value maps to the one with the same name. The when is exhaustive, so a new hierarchy
     * value must be mapped here before the code compiles.
     */
    private fun TextLinkButton.Hierarchy.toAdsHierarchy(): Hierarchy = when (this) {
        TextLinkButton.Hierarchy.PRIMARY -> Hierarchy.PRIMARY
        TextLinkButton.Hierarchy.SECONDARY -> Hierarchy.SECONDARY
        TextLinkButton.Hierarchy.TERTIARY -> Hierarchy.TERTIARY
    }

    @Composable
    private fun TextLinkButton.LeadingIconType.toPainter(): Painter? = when (this) {
        TextLinkButton.LeadingIconType.NONE -> null
        TextLinkButton.LeadingIconType.BIN -> painterResource(id = R.drawable.ic_fill_symbol_bin)
    }
}
