/*
 * Draws a horizontal segmented control from a list of sealed SegmentItem models, with an animated
 * thumb behind the selected segment. AdsSegmentedControl clamps the index and picks the floating
 * or the non-floating surface. It then hands off to a track that stacks the thumb under a row of
 * equally weighted, selectable segments. The thumb and the row use the same dp4 spacing, so the
 * thumb's computed slot lines up with each segment. A PicassoExperiments flag switches segments
 * from an icon-beside-label layout to a stacked layout with an optional trailing bubble, and also
 * turns off the outer clipping. Selection is held by the caller, who passes the index back after
 * onSegmentSelected fires.
 */
package com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.Hierarchy
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.IconItem
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.LabelItem
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.LabelWithIconItem
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.SegmentItem
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.Size
import com.zaltavia.mobile.picasso.component.core.v3.segmentedcontrol.AdsSegmentedControl.TrailingContent
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.design.language.v2.indication.AdsIndicationOffset
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsSegmentedControlIndication
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow
import com.zaltavia.mobile.picasso.experiments.PicassoExperiments

/**
 * Sealed interface model for segmented controls. Exactly three variants are supported;
 * an item with both a string and an icon can only exist in LabelWithIcon.
 *
 * All items implement SegmentItem and carry optional accessibility metadata.
 * LabelWithIconItem additionally supports an optional TrailingContent.
 */
public object AdsSegmentedControl {
    /**
     * Chooses the thumb color and the selected foreground color, through thumbColorFor and
     * selectedTextColorFor.
     */
    public enum class Hierarchy { PRIMARY, SECONDARY }
    /**
     * Chooses the icon size, the minimum content height and the paddings of each segment, through
     * iconSizeFor, minSegmentContentHeight and SegmentItemPaddings.
     */
    public enum class Size { M, L }

    /**
     * The three accessibility fields are read by segmentAccessibility. A non-blank identifier
     * becomes a testTag and a non-blank value becomes the stateDescription. The hint is spoken as
     * contentDescription only for an IconItem.
     */
    public sealed interface SegmentItem {
        public val accessibilityIdentifier: String?
        public val accessibilityHint: String?
        public val accessibilityValue: String?
    }

    public data class LabelItem(
        val title: String,
        override val accessibilityIdentifier: String? = null,
        override val accessibilityHint: String? = null,
        override val accessibilityValue: String? = null
    ) : SegmentItem

    public data class IconItem(
        @DrawableRes val iconResId: Int,
        override val accessibilityIdentifier: String? = null,
        override val accessibilityHint: String? = null,
        override val accessibilityValue: String? = null
    ) : SegmentItem

    /**
     * The only variant whose trailingContent is read. It is drawn only when the vertical layout
     * flag is on, and the horizontal layout ignores it.
     */
    public data class LabelWithIconItem(
        val title: String,
        @DrawableRes val iconResId: Int,
        val trailingContent: TrailingContent? = null,
        override val accessibilityIdentifier: String? = null,
        override val accessibilityHint: String? = null,
        override val accessibilityValue: String? = null
    ) : SegmentItem

    /**
     * Optional trailing content shown next to a LabelWithIconItem.
     */
    public sealed interface TrailingContent {
        /**
         * TrailingContentView forwards these fields unchanged to the AnimatedNotificationBubble
         * composable. TrailingContentAnchor places the bubble beside the icon.
         */
        public data class AnimatedNotificationBubble(
            val text: String,
            val animate: Boolean = true,
            val onAnimationComplete: (() -> Unit)? = null
        ) : TrailingContent
    }
}

/**
 * A segmented control component with icon and label segments.
 * The control does not expose the selected index on its own. Callers must
 * persist selected state and feed [selectedIndex] back into the component.
 *
 * @param segments List of segment items to display.
 * @param selectedIndex Currently selected segment index.
 * @param onSegmentSelected Callback invoked when a segment is selected.
 * @param modifier Modifier to be applied to the control.
 * @param hierarchy Visual style hierarchy.
 * @param size Size variant of the control.
 * @param floating Whether to apply floating style with elevation and shadow.
 * @param accessibilityLabel Content description announced by screen readers. Defaults to null.
 *
 */
@Composable
fun AdsSegmentedControl(
    segments: List<SegmentItem>,
    selectedIndex: Int,
    onSegmentSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    hierarchy: Hierarchy = Hierarchy.PRIMARY,
    size: Size = Size.M,
    floating: Boolean = false,
    accessibilityLabel: String? = null,
) {
    // An empty list renders nothing. The early return also guards coerceIn below, because
    // lastIndex would be -1 and coerceIn(0, -1) throws IllegalArgumentException.
    if (segments.isEmpty()) return
    // An out-of-range index is clamped so the thumb always sits on a real segment. With 3
    // segments, 5 becomes 2 and -1 becomes 0, while onSegmentSelected still reports the real
    // tapped index.
    val safeSelectedIndex = selectedIndex.coerceIn(0, segments.lastIndex)
    // The flag is read here for styling and read again by SegmentContent for every segment.
    val isPathfinderVerticalSegmentedControlEnabled = PicassoExperiments.isPathfinderVerticalSegmentedControl()
    // With the vertical layout on, clipContent is false and no clip is added below. Content drawn
    // outside the control's bounds, such as the bubble that is placed upward from its anchor, is
    // therefore not cut off.
    val canFloatWithVisibleOverflow = !isPathfinderVerticalSegmentedControlEnabled

    // The accessibility label goes on the outermost node, and the control always takes the full
    // width of its parent.
    val baseModifier = modifier
        .withContentDescription(accessibilityLabel)
        .fillMaxWidth()
        .wrapContentHeight()

    // A floating control gets a shadow and a floating-surface background. A non-floating control
    // gets an inset background plus a 1dp border.
    val floatingAwareModifier = if (floating) {
        baseModifier.floatingStyle(clipContent = canFloatWithVisibleOverflow)
    } else {
        baseModifier.nonFloatingStyle()
    }

    // This clip comes after the styling in the chain, so it cuts the thumb and the segments to the
    // max corner shape. The empty Modifier keeps overflowing content visible.
    val shapedModifier = if (isPathfinderVerticalSegmentedControlEnabled) {
        Modifier
    } else {
        Modifier.clip(adsV2Theme.corners.max)
    }

    Box(
        modifier = floatingAwareModifier.then(shapedModifier)
    ) {
        SegmentedControlTrack(
            segments = segments,
            selectedIndex = safeSelectedIndex,
            onSegmentSelected = onSegmentSelected,
            hierarchy = hierarchy,
            size = size,
        )
    }
}

/**
 * The background and the border share corners.max, so the border follows the same outline as the
 * fill.
 */
@Composable
private fun Modifier.nonFloatingStyle(): Modifier =
    background(adsColor = adsV2Theme.colors.backgroundBaseInset, corner = adsV2Theme.corners.max)
        .border(
            borderWidth = adsV2Theme.borders.dp1,
            borderColor = adsV2Theme.colors.borderBaseSubtle,
            corner = adsV2Theme.corners.max,
        )

/**
 * The shadow comes before the background, so it is drawn beneath the floating surface. The clip
 * flag decides whether the shadow modifier also clips the content.
 */
@Composable
private fun Modifier.floatingStyle(clipContent: Boolean): Modifier =
    shadow(
        elevation = adsV2Theme.shadows.centerM,
        allCorner = adsV2Theme.corners.max,
        clip = clipContent,
    )
        .background(adsColor = adsV2Theme.colors.backgroundBaseSurfaceFloating, corner = adsV2Theme.corners.max)

/**
 * Stacks the thumb and the segment row in one padded Box. Both measure inside the same padded
 * area, so the thumb's width formula matches the row's weighted cells.
 */
@Composable
private fun SegmentedControlTrack(
    segments: List<SegmentItem>,
    onSegmentSelected: (Int) -> Unit,
    hierarchy: Hierarchy,
    selectedIndex: Int,
    size: Size,
) {
    // The dp4 padding is the gap between the thumb or segments and the edge of the control.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(adsV2Theme.spaces.dp4),
    ) {
        // The thumb is emitted first and the row carries zIndex(10f), so the segments always draw
        // above the thumb. The BoxScope lets the thumb use matchParentSize and follow the row's
        // size without driving the Box's measurement.
        SelectedThumb(
            scope = this,
            segments = segments,
            selectedIndex = selectedIndex,
            hierarchy = hierarchy,
        )
        SegmentItemsRow(
            segments = segments,
            selectedIndex = selectedIndex,
            onSegmentSelected = onSegmentSelected,
            hierarchy = hierarchy,
            size = size,
        )
    }
}

@Composable
private fun SelectedThumb(
    scope: BoxScope,
    segments: List<SegmentItem>,
    selectedIndex: Int,
    hierarchy: Hierarchy,
) {
    // The index is animated as a float, so values such as 1.4 place the thumb between segments
    // mid-slide. A damping ratio below 1 lets it overshoot slightly before settling. On first
    // composition the value starts at the target, so nothing slides.
    val animatedSelectedIndex by animateFloatAsState(
        targetValue = selectedIndex.toFloat(),
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 300f,
        ),
    )

    // Must stay equal to the Row's spacedBy value in SegmentItemsRow, or the thumb drifts away
    // from the segments at higher indexes.
    val itemSpacing = adsV2Theme.spaces.dp4

    with(scope) {
        Spacer(
            modifier = Modifier
                .matchParentSize()
                // Thumb is one segment wide and slides to the animated index.
                .layout { measurable, constraints ->
                    val spacingPx = itemSpacing.roundToPx()
                    // n segments have n - 1 gaps between them. Segments is never empty here,
                    // because the caller returns early on an empty list, so the division below is
                    // safe.
                    val totalSpacingPx = (segments.size - 1) * spacingPx
                    // Example: maxWidth 300 px, 3 segments and 10 px spacing give 300 - 20 = 280,
                    // and integer division makes the thumb 93 px wide. coerceAtLeast(0) keeps the
                    // width valid when the gaps exceed the available width.
                    val thumbWidthPx = ((constraints.maxWidth - totalSpacingPx) / segments.size).coerceAtLeast(0)

                    // The width is fixed to one segment, and the height comes from the
                    // matchParentSize constraints.
                    val placeable = measurable.measure(
                        constraints.copy(
                            minWidth = thumbWidthPx,
                            maxWidth = thumbWidthPx,
                        )
                    )

                    // Reports the full parent width, so the Spacer still spans the track while
                    // only its thumb-wide content is drawn.
                    layout(constraints.maxWidth, placeable.height) {
                        // x = (thumb + gap) × animated index. In the example, index 2 gives 103 ×
                        // 2 = 206 px and index 1.5 gives 154 px. placeRelative mirrors within
                        // maxWidth, so in RTL index 0 sits at the right edge.
                        placeable.placeRelative(
                            x = ((thumbWidthPx + spacingPx) * animatedSelectedIndex).toInt(),
                            y = 0,
                        )
                    }
                }
                .shadow(
                    elevation = adsV2Theme.shadows.bottomS,
                    allCorner = adsV2Theme.corners.max,
                    clip = true,
                )
                .background(
                    adsColor = thumbColorFor(hierarchy),
                    corner = adsV2Theme.corners.max,
                )
        )
    }
}

@Composable
private fun SegmentItemsRow(
    segments: List<SegmentItem>,
    onSegmentSelected: (Int) -> Unit,
    selectedIndex: Int,
    hierarchy: Hierarchy,
    size: Size,
) {
    // IntrinsicSize.Max, together with each segment's fillMaxHeight, makes every segment as tall
    // as the tallest one. This keeps the press areas uniform next to the thumb.
    Row(
        modifier = Modifier
            .zIndex(10f)
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .selectableGroup()
            .semantics {
                // Describes the segments to accessibility services as a single-row grid. Each
                // segment supplies its own column through collectionItemInfo.
                collectionInfo = CollectionInfo(rowCount = 1, columnCount = segments.size)
            },
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        segments.forEachIndexed { index, item ->
            val isSelected = selectedIndex == index
            // The click lambda is remembered per index and callback, so it stays the same instance
            // across recompositions until either one changes.
            SegmentedControlSegmentContent(
                scope = this,
                item = item,
                isSelected = isSelected,
                onClick = remember(onSegmentSelected, index) { { onSegmentSelected(index) } },
                index = index,
                hierarchy = hierarchy,
                size = size,
            )
        }
    }
}

@Composable
private fun SegmentedControlSegmentContent(
    scope: RowScope,
    item: SegmentItem,
    isSelected: Boolean,
    onClick: () -> Unit,
    index: Int,
    hierarchy: Hierarchy,
    size: Size,
) {
    // One interaction source per segment, shared by the selectable modifier and its indication so
    // pressed states reach the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = segmentedControlSegmentIndication(isSelected = isSelected)

    with(scope) {
        // weight(1f) gives every segment an equal share after the spacing. This is the same split
        // that SelectedThumb computes for the thumb width.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .selectable(
                    selected = isSelected,
                    role = Role.Tab,
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onClick,
                )
                .segmentAccessibility(item)
                .semantics {
                    // The column index equals the segment's position, so it pairs with the row's
                    // collectionInfo to give a position out of the total.
                    collectionItemInfo = CollectionItemInfo(
                        rowIndex = 0,
                        rowSpan = 1,
                        columnIndex = index,
                        columnSpan = 1,
                    )
                },
            contentAlignment = Alignment.Center,
        ) {
            SegmentContent(
                item = item,
                isSelected = isSelected,
                hierarchy = hierarchy,
                size = size,
            )
        }
    }
}

/**
 * Builds the pressed-state indication, inset by dp4 converted to pixels. The selected segment uses
 * the primary pressed color and the others use the generic one.
 */
@Composable
private fun segmentedControlSegmentIndication(isSelected: Boolean): IndicationNodeFactory {
    val density = LocalDensity.current
    val indicationShiftPx = with(density) { adsV2Theme.spaces.dp4.toPx() }
    val indicationColor = if (isSelected) {
        SegmentedControlIndicatorColors.backgroundStatePressedPrimary
    } else {
        SegmentedControlIndicatorColors.backgroundStatePressedGeneric
    }

    // The factory is rebuilt only when isSelected changes. The color and the shift computed above
    // are captured at that moment.
    return remember(isSelected) {
        adsSegmentedControlIndication(
            color = indicationColor,
            paddingValues = AdsIndicationOffset(indicationShiftPx),
        )
    }
}

/**
 * Selected segments take their foreground color from the hierarchy, and unselected ones use
 * textBaseSubtle. The icon tint and the label color use the same value.
 */
@Composable
private fun SegmentContent(
    item: SegmentItem,
    isSelected: Boolean,
    hierarchy: Hierarchy,
    size: Size,
) {
    val foregroundColor = if (isSelected) {
        selectedTextColorFor(hierarchy)
    } else {
        adsV2Theme.colors.textBaseSubtle
    }

    // The same flag as in AdsSegmentedControl, so the stacked layout always appears together with
    // the unclipped outer styling.
    if (PicassoExperiments.isPathfinderVerticalSegmentedControl()) {
        VerticalSegmentContent(
            item = item,
            foregroundColor = foregroundColor,
            size = size,
        )
    } else {
        HorizontalSegmentContent(
            item = item,
            foregroundColor = foregroundColor,
            size = size,
        )
    }
}

/**
 * Places the icon before the label with a dp8 gap. Trailing content is never drawn in this layout.
 */
@Composable
private fun HorizontalSegmentContent(
    item: SegmentItem,
    foregroundColor: TextColor,
    size: Size,
) {
    val iconResId = getIconResIdOrNull(item)
    val label = getLabelOrNull(item)

    // The minimum height and the paddings come from the Size tables at the end of the file.
    // Icon-only items may get wider horizontal padding.
    Row(
        modifier = Modifier
            .heightIn(min = minSegmentContentHeight(size))
            .padding(SegmentItemPaddings(size, isIconOnly = isIconOnly(item))),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Present for IconItem and LabelWithIconItem, so a LabelWithIconItem shows both the icon
        // and the label.
        if (iconResId != null) {
            IconImage(
                painter = painterResource(id = iconResId),
                iconSize = iconSizeFor(size),
                tint = foregroundColor,
            )
        }

        if (label != null) {
            // The label wraps to at most two lines and then ends with an ellipsis.
            AdsText(
                text = label,
                typographyStyle = adsV2Theme.typographies.bodySStrong,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = foregroundColor,
            )
        }
    }
}

/**
 * Stacks the icon over the label with a dp2 gap and uses the caption style. An optional trailing
 * bubble is overlaid at the top center.
 */
@Composable
private fun VerticalSegmentContent(
    item: SegmentItem,
    foregroundColor: TextColor,
    size: Size,
) {
    val iconResId = getIconResIdOrNull(item)
    val label = getLabelOrNull(item)
    val trailingContent = getTrailingContentOrNull(item)
    val iconSize = iconSizeFor(size)
    // The paddings are computed once, so the anchor receives the same top padding that this Box
    // applies.
    val paddings = SegmentItemPaddings(size, isIconOnly = isIconOnly(item))

    // A Box is used so the trailing anchor can overlay the column without changing the column's
    // layout.
    Box(
        modifier = Modifier
            .heightIn(min = minSegmentContentHeight(size))
            .padding(paddings),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp2),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (iconResId != null) {
                IconImage(
                    painter = painterResource(id = iconResId),
                    iconSize = iconSize,
                    tint = foregroundColor,
                )
            }

            if (label != null) {
                AdsText(
                    text = label,
                    typographyStyle = adsV2Theme.typographies.captionDefaultStrong,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = foregroundColor,
                )
            }
        }

        // TopCenter puts the anchor at the horizontal center of the content area. That is also the
        // icon's center, because the column centers its children.
        if (trailingContent != null) {
            // The top padding is passed in so trailingSlotPosition can subtract it from the
            // vertical offset.
            TrailingContentAnchor(
                iconSize = iconSize,
                content = trailingContent,
                segmentVerticalPadding = paddings.calculateTopPadding(),
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

@Composable
private fun TrailingContentAnchor(
    iconSize: Dp,
    content: TrailingContent,
    segmentVerticalPadding: Dp,
    modifier: Modifier = Modifier,
) {
    // The offsets depend on the trailing content type, and AnimatedNotificationBubble is the only
    // type.
    val position = trailingSlotPosition(
        content = content,
        segmentVerticalPadding = segmentVerticalPadding,
    )
    // Half the icon size plus xInset measures from the icon's center to just past its trailing
    // edge.
    val localInsetPx = iconSize / 2f + position.xInset
    // The bottom edge of the trailing content is placed at this offset from the anchor.
    val localTopPx = position.yOffset

    TrailingContentView(
        content = content,
        // Zero-sized anchor: the content is placed beside the icon's center, mirrored in RTL.
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Rounded to pixels inside the layout scope, where the density is available.
            val insetPx = localInsetPx.roundToPx()
            val topPx = localTopPx.roundToPx()

            layout(0, 0) {
                // place does not mirror, so RTL is handled by hand. With insetPx 30 and a 40 px
                // wide bubble, LTR gives x = 30 and RTL gives x = -70, so the bubble ends 30 px
                // before the center.
                val xPosition = if (layoutDirection == LayoutDirection.Rtl) {
                    -insetPx - placeable.width
                } else {
                    insetPx
                }
                // y = topPx minus the height, so the bubble grows upward from the offset. With
                // topPx 0 and height 24, it is drawn at -24, outside the anchor.
                placeable.place(
                    x = xPosition,
                    y = topPx - placeable.height,
                )
            }
        },
    )
}

/**
 * A null label leaves the modifier unchanged. Unlike segmentAccessibility, a blank label is not
 * filtered out.
 */
private fun Modifier.withContentDescription(label: String?): Modifier =
    if (label != null) {
        semantics { contentDescription = label }
    } else {
        this
    }

@Composable
private fun TrailingContentView(
    content: TrailingContent,
    modifier: Modifier = Modifier,
) {
    // The when is exhaustive over the sealed interface. A new TrailingContent variant needs a
    // branch here and one in trailingSlotPosition.
    when (content) {
        is TrailingContent.AnimatedNotificationBubble -> AnimatedNotificationBubble(
            text = content.text,
            animate = content.animate,
            onAnimationComplete = content.onAnimationComplete,
            modifier = modifier,
        )
    }
}

/**
 * Gives the horizontal gap past the icon and the vertical offset for each trailing content type.
 */
@Composable
private fun trailingSlotPosition(
    content: TrailingContent,
    segmentVerticalPadding: Dp,
): TrailingSlotPosition =
    when (content) {
        is TrailingContent.AnimatedNotificationBubble -> TrailingSlotPosition(
            xInset = adsV2Theme.spaces.dp2,
            yOffset = adsV2Theme.iconSizes.dp8 - segmentVerticalPadding,
        )
    }

/**
 * Only IconItem counts. A LabelWithIconItem has a visible label and is not icon-only.
 */
private fun isIconOnly(item: SegmentItem): Boolean = item is IconItem

/**
 * The exhaustive when returns null only for LabelItem.
 */
private fun getIconResIdOrNull(item: SegmentItem): Int? =
    when (item) {
        is IconItem -> item.iconResId
        is LabelWithIconItem -> item.iconResId
        is LabelItem -> null
    }

/**
 * Returns null only for IconItem, which has no title.
 */
private fun getLabelOrNull(item: SegmentItem): String? =
    when (item) {
        is IconItem -> null
        is LabelItem -> item.title
        is LabelWithIconItem -> item.title
    }

private fun getTrailingContentOrNull(item: SegmentItem): TrailingContent? =
    (item as? LabelWithIconItem)?.trailingContent

/**
 * A blank or null identifier adds no testTag. The tag is applied before the semantics block that
 * sets the description.
 */
private fun Modifier.segmentAccessibility(item: SegmentItem): Modifier {
    val identifier = item.accessibilityIdentifier
    val value = item.accessibilityValue

    return (if (!identifier.isNullOrBlank()) testTag(identifier) else this)
        .semantics {
            // Only an icon-only segment with a hint gets a contentDescription.
            iconOnlySpokenLabel(item)?.let { contentDescription = it }
            if (!value.isNullOrBlank()) {
                // A blank value is skipped, so no empty state is announced.
                stateDescription = value
            }
        }
}

/**
 * Returns the hint only for an IconItem with a non-blank hint, and null in every other case.
 */
private fun iconOnlySpokenLabel(item: SegmentItem): String? {
    val hint = item.accessibilityHint

    return if (isIconOnly(item) && !hint.isNullOrBlank()) {
        hint
    } else {
        null
    }
}

/**
 * Paired with selectedTextColorFor. PRIMARY puts inverted text on a product-primary thumb, and
 * SECONDARY puts product-primary text on a floating-surface thumb.
 */
@Composable
private fun thumbColorFor(hierarchy: Hierarchy): BackgroundColor =
    when (hierarchy) {
        Hierarchy.PRIMARY -> adsV2Theme.colors.backgroundProductPrimary
        Hierarchy.SECONDARY -> adsV2Theme.colors.backgroundBaseSurfaceFloating
    }

@Composable
private fun selectedTextColorFor(hierarchy: Hierarchy): TextColor =
    when (hierarchy) {
        Hierarchy.PRIMARY -> adsV2Theme.colors.textBaseInverted
        Hierarchy.SECONDARY -> adsV2Theme.colors.textProductPrimary
    }

/**
 * M uses iconSizes.dp16 and L uses iconSizes.dp20. The same value also sets the trailing bubble's
 * horizontal inset.
 */
@Composable
private fun iconSizeFor(size: Size): Dp =
    when (size) {
        AdsSegmentedControl.Size.M -> adsV2Theme.iconSizes.dp16
        AdsSegmentedControl.Size.L -> adsV2Theme.iconSizes.dp20
    }

/**
 * Minimum heights come from AdsSegmentedControlDefaults, and taller content can exceed them.
 */
@Composable
private fun minSegmentContentHeight(size: Size): Dp =
    when (size) {
        AdsSegmentedControl.Size.M -> AdsSegmentedControlDefaults.minSegmentContentHeightM
        AdsSegmentedControl.Size.L -> AdsSegmentedControlDefaults.minSegmentContentHeightL
    }

/**
 * Size M uses the same padding for every item. Size L widens the horizontal padding from dp12 to
 * dp16 only for icon-only items. The vertical value also shifts the trailing bubble's offset.
 */
@Composable
private fun SegmentItemPaddings(size: Size, isIconOnly: Boolean): PaddingValues =
    when (size) {
        AdsSegmentedControl.Size.M -> PaddingValues(
            horizontal = adsV2Theme.spaces.dp12,
            vertical = adsV2Theme.spaces.dp4,
        )

        AdsSegmentedControl.Size.L -> if (isIconOnly) {
            PaddingValues(
                horizontal = adsV2Theme.spaces.dp16,
                vertical = adsV2Theme.spaces.dp8,
            )
        } else {
            PaddingValues(
                horizontal = adsV2Theme.spaces.dp12,
                vertical = adsV2Theme.spaces.dp8,
            )
        }
    }
