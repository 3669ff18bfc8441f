/*
 * Draws a TitleWithActionItem as a TitleWithAction, mapping its variant and rendering the optional
 * action element in the action slot through context.render.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.TitleWithActionItem
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.design.ui.composables.commons.TitleVariant
import com.zaltavia.mobile.design.ui.composables.commons.TitleWithAction

class TitleWithActionItemRenderer : Renderer<TitleWithActionItem> {

    @Composable
    override fun render(element: TitleWithActionItem) {
        // Variants other than SECTION and SUB_SECTION fall back to SECTION. When action is null,
        // the slot lambda still runs but draws nothing.
        TitleWithAction(
            modifier = Modifier.clickModifier(context, element),
            title = element.title,
            variant = when (element.variant) {
                TitleWithActionItem.Variant.SECTION -> TitleVariant.SECTION
                TitleWithActionItem.Variant.SUB_SECTION -> TitleVariant.SUB_SECTION
                else -> TitleVariant.SECTION
            },
            action = {
                element.action?.let { context.render(it) }
            },
        )
    }
}
