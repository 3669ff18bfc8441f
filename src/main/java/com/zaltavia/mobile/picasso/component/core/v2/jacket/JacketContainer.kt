package com.zaltavia.mobile.picasso.component.core.v2.jacket

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v1.tooltip.BubbleDirection
import com.zaltavia.mobile.picasso.component.core.v1.tooltip.TooltipDefaults
import com.zaltavia.mobile.picasso.component.core.v1.tooltip.Tooltip
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composes a jacket container attached to the [content] and shows [caption] in a tooltip when the
 * info icon is clicked.
 *
 * Similar to [Jacket], the title and timer are truncated if the container does not have sufficient space.
 *
 * @param title Category name, shown on a single line
 * @param alignment Whether the jacket appears on the top or bottom of the [content]
 * @param leadingIcon Icon that appears before the title
 * @param caption Text shown in the tooltip of the info icon. No info icon is shown when null.
 * @param timer Timer text shown at the end of the jacket
 * @param variant Jacket color categories
 * @param modifier Modifiers to be applied to the [JacketContainer]
 * @param contentBackgroundColor Color of the container. The foreground and background of the jacket
 * depend on [variant]
 * @param content The content the jacket is attached to
 */
@Composable
fun JacketContainer(
    title: String,
    alignment: Jacket.Alignment = Jacket.Alignment.ABOVE,
    leadingIcon: Painter? = painterResource(id = R.drawable.ic_fill_symbol_star),
    caption: String? = null,
    timer: String? = null,
    variant: Jacket.Variant = Jacket.Variant.Primary.Intense,
    modifier: Modifier = Modifier.fillMaxWidth(),
    contentBackgroundColor: BackgroundColor = adsV2Theme.colors.backgroundBaseSurface,
    content: @Composable () -> Unit
) {
    // A null leadingIcon becomes a null leadingElement, so the jacket shows no leading icon and no
    // spacer before the title.
    JacketContainer(
        title = title,
        leadingElement = leadingIcon?.let { Jacket.LeadingElement.Icon(it) },
        alignment = alignment,
        caption = caption,
        timer = timer,
        variant = variant,
        modifier = modifier,
        contentBackgroundColor = contentBackgroundColor,
        content = content
    )
}

/**
 * Composes a jacket container attached to the [content] and shows [caption] in a tooltip when the
 * info icon is clicked.
 *
 * Similar to [Jacket], the title and timer are truncated if the container does not have sufficient space.
 *
 * @param title Category name, shown on a single line
 * @param leadingElement Element that appears before the title
 * @param alignment Whether the jacket appears on the top or bottom of the [content]
 * @param caption Text shown in the tooltip of the info icon. No info icon is shown when null.
 * @param timer Timer text shown at the end of the jacket
 * @param variant Jacket color categories
 * @param modifier Modifiers to be applied to the [JacketContainer]
 * @param contentBackgroundColor Color of the container. The foreground and background of the jacket
 * depend on [variant]
 * @param content The content the jacket is attached to
 */
@Composable
fun JacketContainer(
    title: String,
    leadingElement: Jacket.LeadingElement?,
    alignment: Jacket.Alignment = Jacket.Alignment.ABOVE,
    caption: String? = null,
    timer: String? = null,
    variant: Jacket.Variant = Jacket.Variant.Primary.Intense,
    modifier: Modifier = Modifier.fillMaxWidth(),
    contentBackgroundColor: BackgroundColor = adsV2Theme.colors.backgroundBaseSurface,
    content: @Composable () -> Unit
) {
    var showTooltip by remember { mutableStateOf(false) }
    // This holds the root y position of the jacket row's top edge, not a height. offsetY uses it
    // to place the tooltip just above or below the row.
    var columnHeight by remember { mutableStateOf(0.0f) }

    // Background and clip come before the caller's modifier, so any padding the caller passes is
    // drawn inside the rounded background.
    Box(modifier = Modifier
        .background(contentBackgroundColor, adsV2Theme.corners.l)
        .clip(adsV2Theme.corners.l)
        .then(modifier)) {

        var iconPosition by remember { mutableStateOf(Offset.Zero) }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The order of content and jacket row inside the Column decides which side the jacket
            // appears on. BELOW draws the content first.
            if (alignment == Jacket.Alignment.BELOW) {
                content()
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(22.dp)
                    .background(variant.provideBackgroundColor())
                    .padding(horizontal = adsV2Theme.spaces.l)
                    .onGloballyPositioned { coordinates ->
                        columnHeight = coordinates.localToRoot(Offset.Zero).y
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // fill = false lets this group shrink to leave room for the timer but never
                // stretch. This keeps the timer at the end and the title truncated rather than the
                // timer.
                Row(
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                            fill = false
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This inner weight truncates the title first, so the info icon stays visible
                    // right after the title.
                    Row(
                        modifier = Modifier
                            .weight(
                                weight = 1f,
                                fill = false
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (leadingElement != null) {
                            when (leadingElement) {
                                is Jacket.LeadingElement.Icon -> {
                                    IconImage(
                                        painter = leadingElement.painter,
                                        iconSize = adsV2Theme.iconSizes.s,
                                        tint = variant.provideForegroundColor(),
                                    )
                                }
                                is Jacket.LeadingElement.Image -> {
                                    // Image leading elements keep their own colours, while Icon
                                    // leading elements are tinted with the variant's foreground.
                                    IconImage(
                                        painter = leadingElement.painter,
                                        iconSize = adsV2Theme.iconSizes.s,
                                        tint = null,
                                    )
                                }
                            }
                            // The spacer is added only when there is a leading element, so the
                            // title starts at the padding edge otherwise.
                            Spacer(Modifier.width(adsV2Theme.spaces.s))
                        }
                        AdsText(
                            text = title,
                            typographyStyle = adsV2Theme.typographies.caption1Strong,
                            maxLines = 1,
                            color = variant.provideForegroundColor(),
                        )
                    }
                    if (caption != null) {
                        Box(
                            modifier = Modifier.fillMaxHeight(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // Padding comes after clickable so the touch area includes the extra
                            // space around the icon.
                            IconImage(
                                painter = painterResource(id = R.drawable.ic_fill_symbol_circle_info),
                                iconSize = Jacket.infoIconHeight.dp,
                                contentDescription = caption,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clickable { showTooltip = true }
                                    .padding(adsV2Theme.spaces.xs)
                                    .onGloballyPositioned { coordinates ->
                                        iconPosition = coordinates.localToRoot(Offset.Zero)
                                    }
                                    .testTag("jacket_info_icon"),
                                tint = variant.provideForegroundColor(),
                            )
                        }
                    }
                }
                if (timer != null) {
                    // The spacer is added only with a timer, so there is no trailing gap without
                    // one.
                    Spacer(Modifier.width(adsV2Theme.spaces.s))
                    AdsText(
                        text = timer,
                        maxLines = 1,
                        typographyStyle = adsV2Theme.typographies.caption1,
                        color = variant.provideForegroundColor(),
                    )
                }
            }

            // For ABOVE, content comes after the jacket row.
            if (alignment == Jacket.Alignment.ABOVE) {
                content()
            }
        }

        val coroutineScope = rememberCoroutineScope()

        if (showTooltip) {
            // The tooltip stays invisible for a short delay after it is opened
            var startDelay by remember { mutableStateOf(false) }
            // The if block leaves composition when the tooltip closes, so this remember is created
            // again on every opening and restarts the 300 ms fade-in each time.
            remember(showTooltip) {
                coroutineScope.launch {
                    startDelay = false
                    // The tooltip stays at alpha 0 for this delay because boxWidth and boxHeight
                    // are still 0 on its first frame. The offsets that depend on them are only
                    // right after onSizeChanged has reported the real size.
                    delay(300)
                    startDelay = true
                }
            }

            var bubbleDirection = when (alignment) {
                Jacket.Alignment.ABOVE -> BubbleDirection.BOTTOM_START
                Jacket.Alignment.BELOW -> BubbleDirection.TOP_START
            }

            // Measured size of the Tooltip, used to position it relative to the clicked icon
            var boxHeight by remember { mutableStateOf(0) }
            var boxWidth by remember { mutableStateOf(0) }

            // Converts the measured pixel positions to dp
            val density = LocalDensity.current

            // Assume the container occupies the full screen width
            val containerWidth = LocalConfiguration.current.screenWidthDp.dp

            /** Width of the [Tooltip]'s triangle */
            val legOfTriangle = TooltipDefaults.TriangleWidth

            // Puts the bubble's triangle under the icon's centre. For example, with the icon at x
            // = 300 px at density 2 (150 dp), a 12 dp triangle and a 16 dp icon, the offset is 150
            // - 12 + 8 = 146 dp.
            var offsetX =
                density.run { iconPosition.x.toDp() } - legOfTriangle + Jacket.infoIconHeight.dp / 2.0f
            val offsetY = when (alignment) {
                Jacket.Alignment.ABOVE -> density.run {
                    // Moves the tooltip up by its own measured height so its bottom edge sits one
                    // spacing above the row.
                    columnHeight.toDp() - boxHeight.toDp() - adsV2Theme.spaces.s
                }
                Jacket.Alignment.BELOW -> density.run {
                    // 22.dp must match the jacket row's fixed height, so the tooltip starts one
                    // spacing below the row's bottom edge.
                    columnHeight.toDp() + 22.dp + adsV2Theme.spaces.s
                }
            }

            // If the icon is too close to the right side of the screen, we set the max width to the
            // offset of the icon to prevent the Tooltip from extending beyond the container's border.
            var maxWidth: Dp = containerWidth - offsetX - adsV2Theme.spaces.s

            // Past the middle of the screen the tooltip flips to extend left from the icon. Its
            // width is then limited by the space to the icon's left instead of the space to its
            // right.
            if (offsetX > containerWidth / 2.0f) {
                // For example, with the icon at 300 dp and a spacing of 8 dp, the tooltip can be
                // at most 292 dp wide.
                maxWidth = density.run { iconPosition.x.toDp() } - adsV2Theme.spaces.s

                // Align the Tooltip's end with the icon and anchor the bubble at the end
                offsetX =
                    density.run { iconPosition.x.toDp() } - density.run { boxWidth.toDp() } + legOfTriangle + Jacket.infoIconHeight.dp / 2.0f
                // The triangle moves to the end of the bubble so it still points at the icon after
                // the flip.
                bubbleDirection = when (alignment) {
                    Jacket.Alignment.ABOVE -> BubbleDirection.BOTTOM_END
                    Jacket.Alignment.BELOW -> BubbleDirection.TOP_END
                }
            }

            Tooltip(
                closeTap = { showTooltip = false },
                message = caption!!,
                bubbleDirection = bubbleDirection,
                modifier = Modifier
                    .widthIn(max = maxWidth)
                    .offset(offsetX, offsetY)
                    .onSizeChanged { size ->
                        boxHeight = size.height
                        // Writing the measured size triggers a recomposition that recomputes
                        // offsetX and offsetY with the real size.
                        boxWidth = size.width
                    }
                    .alpha(
                        alpha = if (startDelay) 1f else 0f
                    )
                    .testTag("jacket_tooltip")
            )
        }
    }
}

/**
 * Returns the foreground color for the given variant
 */
@Composable
private fun Jacket.Variant.provideForegroundColor(): AdsColor {
    // All Primary variants use inverted text on their strong backgrounds. Secondary variants use
    // the matching feedback colour on a subtle background.
    return when (this) {
        Jacket.Variant.Primary.Intense -> adsV2Theme.colors.textBaseInverted
        Jacket.Variant.Primary.Notice -> adsV2Theme.colors.textBaseInverted
        Jacket.Variant.Primary.Neutral -> adsV2Theme.colors.textBaseInverted
        Jacket.Variant.Primary.Positive -> adsV2Theme.colors.textBaseInverted
        Jacket.Variant.Primary.Urgency -> adsV2Theme.colors.textBaseInverted
        Jacket.Variant.Primary.Deals -> adsV2Theme.colors.textBaseInverted

        Jacket.Variant.Secondary.Intense -> adsV2Theme.colors.textFeedbackNegative
        Jacket.Variant.Secondary.Notice -> adsV2Theme.colors.textFeedbackNotice
        Jacket.Variant.Secondary.Neutral -> adsV2Theme.colors.textBaseDefault
        Jacket.Variant.Secondary.Positive -> adsV2Theme.colors.textFeedbackPositive
        Jacket.Variant.Secondary.Urgency -> adsV2Theme.colors.textFeedbackUrgent
        Jacket.Variant.Secondary.Deals -> adsV2Theme.colors.textProductDayUse
    }
}

/**
 * Returns the background color for the given variant
 */
@Composable
private fun Jacket.Variant.provideBackgroundColor(): AdsColor {
    // Each Secondary background is the subtle form of the matching Primary background, except
    // Neutral, which uses the base background.
    return when (this) {
        Jacket.Variant.Primary.Intense -> adsV2Theme.colors.backgroundFeedbackNegative
        Jacket.Variant.Primary.Notice -> adsV2Theme.colors.backgroundFeedbackNotice
        Jacket.Variant.Primary.Neutral -> adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted
        Jacket.Variant.Primary.Positive -> adsV2Theme.colors.backgroundFeedbackPositive
        Jacket.Variant.Primary.Urgency -> adsV2Theme.colors.backgroundFeedbackUrgent
        Jacket.Variant.Primary.Deals -> adsV2Theme.colors.backgroundProductDayUse

        Jacket.Variant.Secondary.Intense -> adsV2Theme.colors.backgroundFeedbackNegativeSubtle
        Jacket.Variant.Secondary.Notice -> adsV2Theme.colors.backgroundFeedbackNoticeSubtle
        Jacket.Variant.Secondary.Neutral -> adsV2Theme.colors.backgroundBaseBackground
        Jacket.Variant.Secondary.Positive -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle
        Jacket.Variant.Secondary.Urgency -> adsV2Theme.colors.backgroundFeedbackUrgentSubtle
        Jacket.Variant.Secondary.Deals -> adsV2Theme.colors.backgroundProductDayUseSubtle
    }
}
