package com.zaltavia.mobile.picasso.component.core.v2.notificationbadge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.util.LocalUseWorkaroundForShotTests
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * A notification badge.
 *
 * Use this to indicate the number of unseen notifications.
 * The badge expands based on the value.
 *
 * There are two variants, basic and label.
 *
 * The basic variant doesn't have any label or value.
 *
 * The label variant has a value, meter style or text.
 *
 * Color defines which [BackgroundColor] and [TextColor] would be used.
 * There are two colors available, intense and interactive.
 * This enumeration applies to both [NotificationBadge.Variant.Basic] and [NotificationBadge.Variant.Label].
 */
object NotificationBadge {

    /**
     * Enumeration of available colors,
     * each element of this enum should also implement when operator
     *
     * INTENSE theme intense background and text colors
     * INTERACTIVE theme interactive background and text colors
     */
    enum class Color {
        /**
         * INTENSE is the default color for both Basic and Label, so reordering or removing it
         * changes every badge built without an explicit color.
         */
        INTENSE,
        INTERACTIVE
    }

    /**
     * Sealed class representing variants of a [NotificationBadge] component
     */
    sealed class Variant {

        /**
         * A notification badge Variant showing no label
         *
         * @constructor Creates [NotificationBadge] variant basic
         *
         * @param color [BackgroundColor] and [TextColor] of [NotificationBadge]
         */
        data class Basic(
            val color: Color = Color.INTENSE
        ) : Variant()

        /**
         * A notification badge Variant showing only a string label value
         *
         * @property label String label value
         * @property color [BackgroundColor] and [TextColor] of [NotificationBadge]
         * @property size [Size] of [NotificationBadge]
         *
         * @constructor Creates [NotificationBadge] variant label
         */
        data class Label(
            val label: String,
            val color: Color = Color.INTENSE,
            val size: Size = Size.MEDIUM
        ) : Variant() {

            /**
             * Enumeration of available sizes for a [Label]
             *
             * MEDIUM The badge with a standard size
             * SMALL The badge suited for small layouts
             */
            enum class Size {
                /**
                 * MEDIUM is declared first, so it keeps the lower ordinal even though it is the
                 * default.
                 */
                MEDIUM,
                SMALL;

                /**
                 * Identity check is enough because enum entries are singletons, so only SMALL
                 * yields true.
                 */
                val isSmall: Boolean
                    get() = this === SMALL
            }
        }
    }
}

/**
 * @param variant NotificationBadgeVariant
 * @param modifier Modifier
 * */
@Composable
fun NotificationBadge(variant: NotificationBadge.Variant, modifier: Modifier = Modifier) {
    // The Basic variant has no label and no border. Only the Label variant gets size-dependent
    // spacing, a minimum size and a border width.
    when (variant) {
        is NotificationBadge.Variant.Basic ->
            BasicNotificationBadge(
                backgroundColor = provideBasicNotificationBadgeColor(color = variant.color),
                modifier = modifier
            )
        is NotificationBadge.Variant.Label ->
            LabelNotificationBadge(
                label = variant.label,
                colors = provideLabelNotificationBadgeColor(color = variant.color),
                spacing = provideLabelNotificationBadgeSpacing(label = variant.label, size = variant.size),
                minSize = provideLabelNotificationBadgeSize(size = variant.size),
                borderSize = provideBorderSize(size = variant.size),
                isSmall = variant.size.isSmall,
                modifier = modifier
            )
    }
}

/**
 * This is a plain dot filled with the variant colour at the basic minimum size. It has no content
 * and no border.
 */
@Composable
private fun BasicNotificationBadge(backgroundColor: BackgroundColor, modifier: Modifier) = Box(
    modifier = modifier
        .background(adsColor = backgroundColor, corner = adsV2Theme.corners.max)
        .widthIn(min = NotificationBadgeDefaults.basicNotificationBadgeSize)
        .heightIn(min = NotificationBadgeDefaults.basicNotificationBadgeSize)
)

@Composable
private fun LabelNotificationBadge(
    label: String,
    colors: LabelNotificationBadgeColors,
    spacing: LabelNotificationBadgeSpacing,
    minSize: Dp,
    borderSize: Dp,
    isSmall: Boolean,
    modifier: Modifier
) {
    // The small size gets an extra 2.dp of height, added before the border. For example, a 16.dp
    // minimum with a 1.dp border gives 18.dp here and 20.dp for maxHeight.
    val smallHeight = if (isSmall) minSize + 2.dp else minSize
    // The border sits on both the top and bottom edges, so its size is counted twice.
    val maxHeight = smallHeight + borderSize + borderSize

    val density = LocalDensity.current
    // This starts at the computed height so the first frame already has a sensible minimum width
    // before any measurement arrives.
    var measuredMaxHeight by remember {
        mutableStateOf(maxHeight)
    }
    var measuredMinHeight by remember {
        mutableStateOf(smallHeight)
    }
    // Measured heights are used as minimum widths so that short labels render as circles
    val useWorkAround = LocalUseWorkaroundForShotTests.current
    // Clip and border come before onGloballyPositioned, which is before the padding, so the
    // measured height includes the border.
    Box(
        modifier = modifier
            .clip(all = adsV2Theme.corners.max)
            .border(
                borderWidth = borderSize,
                borderColor = adsV2Theme.colors.borderBaseInvertedStrong,
                corner = adsV2Theme.corners.max
            ).onGloballyPositioned {
                // When the shot-test flag is set, measurement is skipped and the computed defaults
                // stay in use, so rendering is decided in one pass.
                if (!useWorkAround) {
                    // Records the outer box's laid-out height as a Dp so the next recomposition
                    // can use it as a minimum width. Tall text then widens the badge to at least
                    // its height and never leaves it narrower than tall. Writing state here
                    // triggers a recomposition, and the loop settles once the height stops
                    // changing.
                    measuredMaxHeight = with(density) { it.size.height.toDp() }
                }
            }
            .widthIn(min = if (measuredMaxHeight > maxHeight) measuredMaxHeight else maxHeight)
            .heightIn(min = maxHeight)
            .padding(horizontal = borderSize, vertical = borderSize)
    ) {
        Box(
            modifier = Modifier
                .background(adsColor = colors.backgroundColor, corner = adsV2Theme.corners.max)
                .widthIn(min = if (measuredMinHeight > minSize) measuredMinHeight else minSize)
                .align(Alignment.Center)
                .heightIn(min = minSize)
                .padding(horizontal = spacing.horizontal, vertical = spacing.vertical)
                .onGloballyPositioned {
                    if (!useWorkAround) {
                        // Does the same for the inner background box, so a one-character label
                        // comes out at least as wide as it is tall.
                        measuredMinHeight = with(density) { it.size.height.toDp() }
                    }
                }
        ) {
            AdsText(
                text = label,
                typographyStyle = adsV2Theme.typographies.caption1,
                modifier = Modifier.align(Alignment.Center),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = colors.textColor,
            )
        }
    }
}

@Composable
private fun provideBasicNotificationBadgeColor(color: NotificationBadge.Color) = when (color) {
    NotificationBadge.Color.INTENSE -> adsV2Theme.colors.backgroundFeedbackNegative
    NotificationBadge.Color.INTERACTIVE -> adsV2Theme.colors.backgroundProductPrimary
}

/**
 * Both colours use the same inverted text and border colours and differ only in background.
 */
@Composable
private fun provideLabelNotificationBadgeColor(color: NotificationBadge.Color) = when (color) {
    NotificationBadge.Color.INTENSE ->
        LabelNotificationBadgeColors(
            backgroundColor = adsV2Theme.colors.backgroundFeedbackNegative,
            textColor = adsV2Theme.colors.textBaseInverted,
            borderColor = adsV2Theme.colors.borderBaseInvertedStrong
        )
    NotificationBadge.Color.INTERACTIVE ->
        LabelNotificationBadgeColors(
            backgroundColor = adsV2Theme.colors.backgroundProductPrimary,
            textColor = adsV2Theme.colors.textBaseInverted,
            borderColor = adsV2Theme.colors.borderBaseInvertedStrong
        )
}

@Composable
private fun provideLabelNotificationBadgeSpacing(label: String, size: NotificationBadge.Variant.Label.Size) =
    when (size) {
        // Single-character labels get less horizontal padding and no vertical padding, so together
        // with the width-from-height rule they render as circles. Longer labels get wider padding
        // and form a pill.
        NotificationBadge.Variant.Label.Size.MEDIUM -> when (label.length) {
            1 -> LabelNotificationBadgeSpacing(
                horizontal = adsV2Theme.spaces.xs,
                vertical = adsV2Theme.spaces.none
            )
            else -> LabelNotificationBadgeSpacing(
                horizontal = adsV2Theme.spaces.s,
                vertical = adsV2Theme.spaces.xs
            )
        }
        NotificationBadge.Variant.Label.Size.SMALL -> when (label.length) {
            // Small single-character badges have no padding at all and rely only on the minimum
            // size.
            1 -> LabelNotificationBadgeSpacing(
                horizontal = adsV2Theme.spaces.none,
                vertical = adsV2Theme.spaces.none
            )
            else -> LabelNotificationBadgeSpacing(
                horizontal = adsV2Theme.spaces.xs,
                vertical = adsV2Theme.spaces.none
            )
        }
    }

@Composable
private fun provideLabelNotificationBadgeSize(size: NotificationBadge.Variant.Label.Size) =
    when (size) {
        NotificationBadge.Variant.Label.Size.MEDIUM -> NotificationBadgeDefaults.labelNotificationBadgeMediumMinSize
        NotificationBadge.Variant.Label.Size.SMALL -> NotificationBadgeDefaults.labelNotificationBadgeMediumSmallSize
    }

@Composable
private fun provideBorderSize(size: NotificationBadge.Variant.Label.Size) =
    when (size) {
        NotificationBadge.Variant.Label.Size.MEDIUM -> adsV2Theme.borders.m
        NotificationBadge.Variant.Label.Size.SMALL -> adsV2Theme.borders.s
    }
