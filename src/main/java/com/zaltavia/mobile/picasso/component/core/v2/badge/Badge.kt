/*
 * Renders a small themed label with optional leading and trailing assets. The Badge object holds
 * option enums, the colour contract for variants, and size tokens read from the current theme. The
 * Badge function uses these to build one modifier chain and lays out the label inside nested Rows.
 * The text layout callback writes the first line's height, the line count and the widest line's
 * width into remembered state. On the next composition that state fixes the text width and the
 * vertical offsets of the assets.
 */
package com.zaltavia.mobile.picasso.component.core.v2.badge

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import androidx.annotation.IntRange
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.util.LocalUseWorkaroundForShotTests
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.ContentAlignment
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.LeadingAssetType
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.Variants
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.WidthType
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.borderWidth
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.cornerRadius
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.horizontalPadding
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.insideSpacing
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.labelTypography
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.leadingAssetSize
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.trailingAssetSize
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge.verticalPadding
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import kotlin.math.ceil

object Badge {

    enum class ContentAlignment {
        START, CENTER, END
    }

    enum class LeadingAssetType {
        ICON, IMAGE
    }

    enum class WidthType {
        CONTENT_FIT, PARENT_FIT
    }

    /**
     * The colour contract for a badge style. background defaults to the theme's transparent base
     * colour. border defaults to the background, so a border only stands out when a variant
     * overrides it. Every implementation must supply foreground, which is used for the text and
     * for asset tints.
     */
    interface Variants {

        val background: AdsColor
            @Composable
            get() = adsV2Theme.colors.backgroundBaseTransparent

        val border: AdsColor
            @Composable
            get() = background

        @get:Composable
        val foreground: AdsColor

    }

    val labelTypography: TypographyStyle
        @Composable
        get() = adsV2Theme.typographies.caption1

    val leadingAssetSize: Dp
        @Composable
        get() = adsV2Theme.iconSizes.m

    val trailingAssetSize: Dp
        @Composable
        get() = adsV2Theme.iconSizes.s

    val cornerRadius: CornerSize
        @Composable
        get() = adsV2Theme.corners.xs

    val borderWidth: Dp
        @Composable
        get() = adsV2Theme.borders.s

    val insideSpacing: Dp
        @Composable
        get() = adsV2Theme.spaces.xs

    val verticalPadding: Dp
        @Composable
        get() = adsV2Theme.spaces.xs

    val horizontalPadding: Dp
        @Composable
        get() = adsV2Theme.spaces.s
}

/**
 * A maxLines of zero or less is coerced to 1. Basic variants get neither clipping nor inner
 * padding, and only Tertiary variants draw a border.
 */
@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun Badge(
    label: String,
    variant: Variants = Basic.Neutral1,
    widthType: WidthType = WidthType.CONTENT_FIT,
    contentAlignment: ContentAlignment = ContentAlignment.CENTER,
    @IntRange(from = 1) maxLines: Int = 1,
    leadingAssetType: LeadingAssetType = LeadingAssetType.ICON,
    leadingAsset: Painter? = null,
    trailingAsset: Painter? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    val finalMaxLines = maxLines.coerceAtLeast(1)
    val widthModifier = when (widthType) {
        WidthType.PARENT_FIT -> Modifier.fillMaxWidth()
        WidthType.CONTENT_FIT -> Modifier
    }
    // Only non-Basic variants are clipped to cornerRadius, so their background is drawn with
    // rounded corners.
    val clipModifier = when (variant) {
        is Basic -> Modifier
        else -> Modifier.clip(cornerRadius)
    }
    val borderModifier = when (variant) {
        is Tertiary -> Modifier.border(
            borderWidth = borderWidth,
            borderColor = variant.border,
            corner = cornerRadius,
        )
        else -> Modifier
    }
    val backgroundModifier = Modifier.background(variant.background)
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }
    val paddingModifier = when (variant) {
        is Basic -> Modifier
        else -> Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding)
    }

    // The order of this chain matters. Clip comes before background so the fill is rounded.
    // Clickable comes before padding, so the padded area still responds to clicks. The caller's
    // modifier is applied last, so it acts inside the badge's own padding.
    val finalModifier = Modifier
        .then(widthModifier)
        .then(clipModifier)
        .then(backgroundModifier)
        .then(borderModifier)
        .then(clickableModifier)
        .then(paddingModifier)
        .then(modifier)

    Row(
        modifier = finalModifier,
        horizontalArrangement = contentAlignment.provideContentArrangement(),
        verticalAlignment = Alignment.Top,
    ) {
        // Holds the bottom of the first text line in pixels. Zero means the text has not been laid
        // out yet.
        val heightState = remember { mutableFloatStateOf(0f) }
        val heightInDp = with(LocalDensity.current) { heightState.floatValue.toDp() }
        // Starts at finalMaxLines and is then replaced by the real line count from each layout. A
        // value of 1 centres both assets vertically; any other value uses the computed offsets
        // instead.
        var currentMaxLines by remember { mutableIntStateOf(finalMaxLines) }

        Row(
            horizontalArrangement = Arrangement.spacedBy(insideSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            leadingAsset?.let {
                // Used when the line is not taller than the asset. For example, with an asset of
                // 20.dp and a line of 16.dp, (20 - 16) / 2 - 0.5 = 1.5.dp of bottom padding.
                // Negative results become 0.dp.
                val topPadding = ((leadingAssetSize - heightInDp) / 2).minus(0.5.dp)
                        .takeIf { candidate -> candidate >= 0.dp } ?: 0.dp

                // Until the first text layout the line height is unknown, so no offset is applied
                val leadingAssetBaker = when {
                    heightState.floatValue == 0f ->
                        Modifier
                    // The line is taller than the asset, so padding is added on top to line the
                    // asset up with the first line. For example, with a line of 24.dp and an asset
                    // of 16.dp, (24 - 16) / 2 + 0.5 = 4.5.dp.
                    heightInDp > leadingAssetSize -> {
                        val topPaddingMultiLines = ((heightInDp - leadingAssetSize) / 2) + 0.5.dp
                        Modifier.padding(top = topPaddingMultiLines)
                    }
                    else -> Modifier.padding(bottom = topPadding)
                }

                // ICON assets take the foreground colour. IMAGE assets get no tint.
                val tint = if (leadingAssetType == LeadingAssetType.ICON) {
                    variant.foreground
                } else {
                    null
                }

                IconImage(
                    painter = it,
                    iconSize = leadingAssetSize,
                    modifier = if (currentMaxLines == 1) {
                        Modifier.align(Alignment.CenterVertically)
                    } else {
                        leadingAssetBaker
                    },
                    tint = tint,
                )
            }
            // When this local is true, the layout callback does nothing, so height, line count and
            // width keep their initial values.
            val shouldWorkaroundForRoborazziScreenshot = LocalUseWorkaroundForShotTests.current
            val hasTextZeroWidthAppeared = remember { mutableStateOf(false) }
            // Keyed on label, so a new label resets the width to 0 and the text is measured again.
            val textWidth = remember(label) { mutableStateOf(0) }
            // Once a width has been measured, the text is pinned to its widest line, so a wrapped
            // label does not keep the full available width. Until then, weight(1f, fill = false)
            // lets the text use the remaining space without forcing it. After a zero-width layout,
            // if no width has been stored, no size modifier is applied.
            val sizeModifier = when {
                textWidth.value != 0 -> Modifier
                    .width(with(LocalDensity.current) { textWidth.value.toDp() })
                !hasTextZeroWidthAppeared.value -> Modifier.weight(1f, fill = false)
                else -> Modifier
            }

            AdsText(
                text = label,
                typographyStyle = labelTypography,
                modifier = sizeModifier,
                textAlign = contentAlignment.provideTextAlign(),
                maxLines = finalMaxLines,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = remember(shouldWorkaroundForRoborazziScreenshot, textWidth) {
                    // Remembered per workaround flag and per textWidth state. A label change
                    // therefore creates a new callback bound to the fresh width state.
                    fun(result: TextLayoutResult) {
                        @Suppress("CollapsibleIfStatements")
                        if (!shouldWorkaroundForRoborazziScreenshot) {
                            heightState.floatValue = result.getLineBottom(0)
                            currentMaxLines = result.lineCount
                            // A layout with zero max width is remembered once instead of measuring the lines
                            if (!hasTextZeroWidthAppeared.value && result.layoutInput.constraints.maxWidth == 0) {
                                hasTextZeroWidthAppeared.value = true
                            } else {
                                // Finds the widest line, rounded up. For example, lines ending at
                                // 40.2 and 55.7 px give 41 and then 56. Each comparison uses the
                                // float edge against the rounded value stored so far.
                                var maxTextWidth = 0
                                repeat(result.lineCount) { index ->
                                    val textLineWidth = result.getLineRight(index)
                                    if (maxTextWidth < textLineWidth) {
                                        maxTextWidth = ceil(textLineWidth).toInt()
                                    }
                                }
                                // A non-zero value switches sizeModifier to a fixed width on the
                                // next composition.
                                textWidth.value = maxTextWidth
                            }
                        }
                    }
                },
                color = variant.foreground,
            )

            // Follows the same rule as the leading asset with two differences. In the shorter-line
            // case there is no 0.5.dp adjustment and no clamp. For example, an asset of 16.dp
            // beside a line of 12.dp gets 2.dp of bottom padding.
            trailingAsset?.let {
                val trailingAssetBaker = when {
                    heightState.floatValue == 0f ->
                        Modifier
                    heightInDp > trailingAssetSize -> {
                        val topPaddingInBody = ((heightInDp - trailingAssetSize) / 2) + 0.5.dp
                        Modifier.padding(top = topPaddingInBody)
                    }
                    else -> {
                        val bottomPadding = (trailingAssetSize - heightInDp) / 2
                        Modifier.padding(bottom = bottomPadding)
                    }
                }

                // Trailing assets are always tinted with the variant's foreground, whatever
                // leadingAssetType is.
                IconImage(
                    painter = it,
                    iconSize = trailingAssetSize,
                    modifier = if (currentMaxLines == 1) {
                        Modifier.align(Alignment.CenterVertically)
                    } else {
                        trailingAssetBaker
                    },
                    tint = variant.foreground,
                )
            }
        }
    }
}

/**
 * Maps the alignment to the outer Row's arrangement. provideTextAlign maps the same enum, so where
 * the content sits and how its lines are aligned always agree.
 */
@Suppress("SwallowedException")
private fun ContentAlignment.provideContentArrangement(): Arrangement.Horizontal =
    when (this) {
        ContentAlignment.START -> Arrangement.Start
        ContentAlignment.CENTER -> Arrangement.Center
        ContentAlignment.END -> Arrangement.End
    }

/**
 * Maps the alignment to the line alignment inside the text, so multi-line labels match the Row
 * arrangement.
 */
@Suppress("SwallowedException")
private fun ContentAlignment.provideTextAlign(): TextAlign =
    when (this) {
        ContentAlignment.START -> TextAlign.Start
        ContentAlignment.CENTER -> TextAlign.Center
        ContentAlignment.END -> TextAlign.End
    }
