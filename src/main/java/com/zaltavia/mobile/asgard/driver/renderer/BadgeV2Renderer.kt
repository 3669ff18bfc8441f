package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.applyTint
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge

/**
 * Maps a BadgeV2 element to a Badge, deriving color and line count from both the specific variant
 * and the general variant.
 */
class BadgeV2Renderer : Renderer<BadgeV2> {
    @Composable
    override fun render(element: BadgeV2) {
        val modifier = Modifier.clickModifier(getContext(), element)
        val colorVariant = mapColorVariant(element.colorVariant, element.variant)
        // Content is always aligned to the start, whatever the element holds.
        val contentAlignment = Badge.ContentAlignment.START
        // toString keeps the badge text non-null even when the title is null.
        val text = element.title.toString()
        val maxLine = mapMaxLines(element.maxLineVariant, element.variant)
        val leadingPainter = painterAsgardIconOrNull(element.startIcon)
        val trailingPainter = painterAsgardIconOrNull(element.endIcon)

        Badge(
            text = text,
            colorVariant = colorVariant,
            contentAlignment = contentAlignment,
            maxLine = maxLine,
            leadingAssetType = if (applyTint(element.startIcon)) {
                Badge.LeadingAssetType.ICON
            } else {
                Badge.LeadingAssetType.IMAGE
            },
            leadingImageContent = leadingPainter,
            trailingImageContent = trailingPainter,
            modifier = modifier,
        )
    }
}
