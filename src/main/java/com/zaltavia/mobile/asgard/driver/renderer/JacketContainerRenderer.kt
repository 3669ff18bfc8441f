/*
 * Renders a JacketContainerV2 element with the design-system JacketContainer, translating the
 * domain alignment and colour variant enums into their component counterparts. It supplies
 * defaults for optional parts. A missing leading icon falls back to a bundled star drawable.
 * Nested content is rendered recursively through the context's render method, so a jacket can wrap
 * another element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zaltavia.designicons.R
import com.zaltavia.mobile.asgard.data.domain.elements.JacketContainerV2
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.jacket.Jacket
import com.zaltavia.mobile.picasso.component.core.v2.jacket.JacketContainer

internal class JacketContainerRenderer : Renderer<JacketContainerV2> {
    @Composable
    override fun render(element: JacketContainerV2) {
        JacketContainer(
            title = element.title,
            alignment = element.alignment.toPicassoAlignment(),
            leadingIcon = element.leadingIcon?.let { painterAsgardIcon(it) }
                    ?: painterResource(R.drawable.ic_fill_symbol_star),
            caption = element.caption,
            timer = element.timer,
            variant = element.colorVariant.toPicassoVariant(),
            content = element.content?.let { toPass ->
                { getContext().render(toPass) }
            } ?: {},
        )
    }

    private fun JacketContainerV2.Alignment.toPicassoAlignment() = when (this) {
        JacketContainerV2.Alignment.ABOVE -> Jacket.Alignment.ABOVE
        JacketContainerV2.Alignment.BELOW -> Jacket.Alignment.BELOW
    }

    /**
     * Flattens the twelve enum values onto two nested groups, keeping the suffix. PRIMARY_* values
     * map to Jacket.Variant.Primary and SECONDARY_* values map to Jacket.Variant.Secondary.
     */
    private fun JacketContainerV2.ColorVariant.toPicassoVariant(): Jacket.Variant =
        when (this) {
            JacketContainerV2.ColorVariant.PRIMARY_INTENSE -> Jacket.Variant.Primary.Intense
            JacketContainerV2.ColorVariant.PRIMARY_NOTICE -> Jacket.Variant.Primary.Notice
            JacketContainerV2.ColorVariant.PRIMARY_NEUTRAL -> Jacket.Variant.Primary.Neutral
            JacketContainerV2.ColorVariant.PRIMARY_POSITIVE -> Jacket.Variant.Primary.Positive
            JacketContainerV2.ColorVariant.PRIMARY_URGENCY -> Jacket.Variant.Primary.Urgency
            JacketContainerV2.ColorVariant.PRIMARY_DEALS -> Jacket.Variant.Primary.Deals
            JacketContainerV2.ColorVariant.SECONDARY_INTENSE -> Jacket.Variant.Secondary.Intense
            JacketContainerV2.ColorVariant.SECONDARY_NOTICE -> Jacket.Variant.Secondary.Notice
            JacketContainerV2.ColorVariant.SECONDARY_NEUTRAL -> Jacket.Variant.Secondary.Neutral
            JacketContainerV2.ColorVariant.SECONDARY_POSITIVE -> Jacket.Variant.Secondary.Positive
            JacketContainerV2.ColorVariant.SECONDARY_URGENCY -> Jacket.Variant.Secondary.Urgency
            JacketContainerV2.ColorVariant.SECONDARY_DEALS -> Jacket.Variant.Secondary.Deals
        }
}
