/*
 * Renders a BadgeV2 element as a design-system Badge. The element's color variant and display
 * variant together select one Badge variant through a nested lookup. The line setting is capped
 * according to the display variant, and the start and end icons are resolved to painters that may
 * be null. The start icon's tint flag decides whether the leading asset is passed as an icon or as
 * an image, and the click modifier comes from the renderer context.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.applyTint
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.badge.Primary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.picasso.component.core.v2.badge.Tertiary

class BadgeV2Renderer : Renderer<BadgeV2> {
    @Composable
    override fun render(element: BadgeV2) {
        val modifier = Modifier.clickModifier(getContext(), element)
        val colorVariant = element.colorVariant.mapColorVariant(element.variant)
        // Alignment is fixed to START here, and no element field changes it.
        val contentAlignment = Badge.ContentAlignment.START
        // A null title gives an empty badge text.
        val text = element.title.orEmpty()
        val maxLine = element.maxLineVariant.mapMaxLines(element.variant)
        val leadingPainter = painterAsgardIconOrNull(element.startIcon)
        val trailingPainter = painterAsgardIconOrNull(element.endIcon)

        // The leading asset type follows applyTint on the start icon: a start icon that takes a
        // tint is passed as ICON, and any other start icon is passed as IMAGE.
        Badge(
            label = text,
            variant = colorVariant,
            contentAlignment = contentAlignment,
            maxLines = maxLine,
            leadingAssetType = if (applyTint(element.startIcon)) {
                Badge.LeadingAssetType.ICON
            } else {
                Badge.LeadingAssetType.IMAGE
            },
            leadingAsset = leadingPainter,
            trailingAsset = trailingPainter,
            modifier = modifier,
        )
    }
}

/**
 * Picks the Badge family from the display variant and the tone from the color variant. TEXT maps
 * to a Basic variant and OUTLINE to a Tertiary one for every color. SOLID maps to Primary or
 * Secondary depending on the color, so OFFER with SOLID gives Secondary.Urgency while URGENCY1
 * with SOLID gives Primary.Intense. The when is exhaustive, so each new color variant needs its
 * own branch.
 */
private fun BadgeV2.ColorVariant.mapColorVariant(variant : BadgeV2.Variant) : Badge.Variants = when (this) {
    BadgeV2.ColorVariant.OFFER -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Urgency
        BadgeV2.Variant.OUTLINE -> Tertiary.Urgency
        BadgeV2.Variant.SOLID -> Secondary.Urgency
    }
    BadgeV2.ColorVariant.URGENCY1 -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Intense
        BadgeV2.Variant.OUTLINE -> Tertiary.Intense
        BadgeV2.Variant.SOLID -> Primary.Intense
    }
    // Differs from URGENCY1 only for SOLID, which uses Secondary.Intense instead of
    // Primary.Intense.
    BadgeV2.ColorVariant.URGENCY2 -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Intense
        BadgeV2.Variant.OUTLINE -> Tertiary.Intense
        BadgeV2.Variant.SOLID -> Secondary.Intense
    }
    BadgeV2.ColorVariant.NHA, BadgeV2.ColorVariant.PARTNER_PROGRAM -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Neutral1
        BadgeV2.Variant.OUTLINE -> Tertiary.Neutral2
        // In this shared branch only NHA maps SOLID to Primary.Positive, and PARTNER_PROGRAM falls
        // through to Secondary.Neutral1.
        BadgeV2.Variant.SOLID -> when (this@mapColorVariant) {
            BadgeV2.ColorVariant.NHA -> Primary.Positive
            else -> Secondary.Neutral1
        }
    }
    BadgeV2.ColorVariant.BENEFIT1,
    BadgeV2.ColorVariant.BENEFIT2,
    -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Positive
        BadgeV2.Variant.OUTLINE -> Tertiary.Positive
        BadgeV2.Variant.SOLID -> Secondary.Positive
    }
    BadgeV2.ColorVariant.UNIQUE_SELLING_POINT -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Notice
        BadgeV2.Variant.OUTLINE -> Tertiary.Notice
        BadgeV2.Variant.SOLID -> Secondary.Notice
    }
    // These give the same results as PARTNER_PROGRAM for all three display variants.
    BadgeV2.ColorVariant.REWARDS, BadgeV2.ColorVariant.AMENITIES -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Neutral1
        BadgeV2.Variant.OUTLINE -> Tertiary.Neutral2
        BadgeV2.Variant.SOLID -> Secondary.Neutral1
    }
    BadgeV2.ColorVariant.AMENITIES_ERROR -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Error
        BadgeV2.Variant.OUTLINE -> Tertiary.Error
        BadgeV2.Variant.SOLID -> Secondary.Error
    }
    BadgeV2.ColorVariant.GROUP_SPECIFIC -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Family
        BadgeV2.Variant.OUTLINE -> Tertiary.Family
        BadgeV2.Variant.SOLID -> Primary.Family
    }
    BadgeV2.ColorVariant.PRICE -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Price
        BadgeV2.Variant.OUTLINE -> Tertiary.Price
        BadgeV2.Variant.SOLID -> Primary.Price
    }
    BadgeV2.ColorVariant.INTERACTIVE -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Interactive
        BadgeV2.Variant.OUTLINE -> Tertiary.Interactive
        BadgeV2.Variant.SOLID -> Secondary.Interactive
    }
    // Differs from UNIQUE_SELLING_POINT only for SOLID, which uses Primary.Notice instead of
    // Secondary.Notice.
    BadgeV2.ColorVariant.UNIQUE_SELLING_POINT_2 -> when (variant) {
        BadgeV2.Variant.TEXT -> Basic.Notice
        BadgeV2.Variant.OUTLINE -> Tertiary.Notice
        BadgeV2.Variant.SOLID -> Primary.Notice
    }
}

/**
 * Turns the line setting into a count and then caps it by display variant: TWO_LINE with TEXT
 * gives 2, while TWO_LINE with OUTLINE or SOLID gives 1.
 */
private fun BadgeV2.MaxLineVariant.mapMaxLines(variant : BadgeV2.Variant) : Int {
    val maxLine = when (this) {
        BadgeV2.MaxLineVariant.TWO_LINE -> 2
        BadgeV2.MaxLineVariant.SINGLE_LINE -> 1
    }
    // Only the text variant may wrap onto a second line
    return when (variant) {
        BadgeV2.Variant.OUTLINE, BadgeV2.Variant.SOLID -> 1
        BadgeV2.Variant.TEXT -> maxLine
    }
}
