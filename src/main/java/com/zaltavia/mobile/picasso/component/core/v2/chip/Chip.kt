/*
 * Renders a selectable chip in Basic, Filter or TwoLine form. The public Chip function first
 * resolves colors, padding, height, icon sizes, border width and corner radius from the theme,
 * then hands them to one private layout per variant and type. Every layout wraps its content in
 * ChipContainer. ChipContainer adds toggle behavior only when a callback is given, and it draws a
 * clipped, rounded background and border through chipShape. MultiLineCornersHandler decides
 * whether the corners come from AdsMultiLineCornersLayout (when text may wrap) or stay fixed, and
 * it tells the content whether labels may use more than one line. One remembered
 * MutableInteractionSource per chip is shared between the toggle modifier, which emits press,
 * hover and focus, and provideColors, which reads them to tint unselected chips.
 */
package com.zaltavia.mobile.picasso.component.core.v2.chip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.util.AdsMultiLineCornersLayout
import com.zaltavia.mobile.picasso.component.core.util.graphics.drawBorder
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

/**
 * Namespace for the configuration types accepted by the Chip composable.
 */
object Chip {

    /**
     * Chooses which private layout Chip renders; each subtype carries only the options that layout
     * reads.
     */
    sealed interface Variant {

        /**
         * The close icon appears only when isDismissible is set and the chip is also selected, and
         * it calls onDismissClick when tapped. The size field maps to InternalSize SMALL or
         * MEDIUM, and type picks the default or the rating layout.
         */
        data class Basic(
            val isDismissible: Boolean = false,
            val type: Type = Type.DEFAULT,
            val size: Size = Size.MEDIUM,
            val onDismissClick: (() -> Unit)? = null,
        ) : Variant {
            /**
             * DEFAULT shows the caller's optional leading icon before the label; a RATING value
             * shows a star or circle icon after the label instead and ignores any leading icon.
             */
            interface Type {
                data object DEFAULT : Type
                enum class RATING : Type {
                    STAR,
                    CIRCLE
                }
            }
        }

        /**
         * Always maps to InternalSize.LARGE, so it gets the tallest height, wider padding and
         * corners.m. The caption is drawn as a second text line under the label.
         */
        data class TwoLine(
            val caption: String,
            val type: Type = Type.DEFAULT,
        ) : Variant {
            /**
             * RATING puts a star or circle icon next to the label on the first line; unlike Basic,
             * the icon never switches to a check mark when selected.
             */
            interface Type {
                data object DEFAULT : Type
                enum class RATING : Type {
                    STAR,
                    CIRCLE
                }
            }
        }

        /**
         * While selected, a non-null counter is shown as a badge in place of the leading icon.
         * isDropdown adds an arrow icon that has no click handler of its own.
         */
        data class Filter(
            val counter: Int? = null,
            val isDropdown: Boolean = true,
            val size: Size = Size.MEDIUM,
        ) : Variant
    }

    /**
     * DISABLED turns off toggling and picks the disabled colors; combined with SELECTED, Chip
     * draws nothing at all.
     */
    enum class State {
        ENABLED,
        DISABLED,
    }

    /**
     * Selection is passed in by the caller; the chip reports a toggle through onToggle and does
     * not store the new value itself.
     */
    enum class Selection {
        UNSELECTED,
        SELECTED,
    }

    /**
     * PARENT_FIT appends fillMaxWidth after the caller's modifier; CONTENT_FIT adds nothing.
     */
    enum class Width {
        CONTENT_FIT,
        PARENT_FIT,
    }

    /**
     * Read only by Basic and Filter; TwoLine has no size option.
     */
    enum class Size {
        MEDIUM,
        SMALL
    }

    /**
     * Mapped to TextAlign inside Label, and in the two-line layouts also to the column's
     * horizontal alignment.
     */
    enum class TextAlignment {
        CENTER,
        START
    }
}

/**
 * Public entry point. Passing a null onToggle leaves the chip non-interactive, so it never reports
 * press or hover and keeps its resting colors. leadingIcon is used only by Basic DEFAULT and
 * Filter. With textOverflow true, labels may wrap; with false, they are limited to one line and
 * ellipsized.
 */
@Composable
fun Chip(
    variant: Chip.Variant,
    label: String,
    modifier: Modifier = Modifier,
    selection: Chip.Selection = Chip.Selection.UNSELECTED,
    state: Chip.State = Chip.State.ENABLED,
    leadingIcon: Painter? = null,
    textAlignment: Chip.TextAlignment = Chip.TextAlignment.CENTER,
    textOverflow: Boolean = true,
    width: Chip.Width = Chip.Width.CONTENT_FIT,
    onToggle: ((Boolean) -> Unit)? = null
) {
    if (selection == Chip.Selection.SELECTED && state == Chip.State.DISABLED) {
        // A selected chip in the disabled state is not drawn
        return
    }

    // Remembered so it survives recomposition. The same instance goes to provideColors and to the
    // toggleable in ChipContainer, which is how touch feedback reaches the unselected colors.
    val interactionSource = remember { MutableInteractionSource() }
    // Colors are resolved before dispatch, so every layout receives one ChipColors and reads its
    // foreground for text and icons alike.
    val colors = provideColors(variant, interactionSource, state, selection)
    val isEnabled = state == Chip.State.ENABLED
    val isSelected = selection == Chip.Selection.SELECTED
    val containerSpacing = provideContainerSpacing(variant)
    val elementsSpacing = provideElementsSpacing()
    val chipHeight = provideChipHeight(variant)
    val leadingIconSize = provideLeadingIconSize(variant)
    // This local shadows the width parameter, and the next line shadows modifier. From here on,
    // both names refer to the combined Modifier.
    val width = provideWidthModifier(width)
    val modifier = modifier then width

    when (variant) {
        is Chip.Variant.Basic -> {
            // Computed for every Basic chip but used only in the selected-and-dismissible case;
            // SMALL gives iconSizes.s and MEDIUM gives iconSizes.m.
            val trailingIconSize = provideDismissIconSize(variant)
            // A selected chip gets the thicker borders.m unless it is dismissible. For example,
            // selected plus dismissible keeps borders.s, and so does any unselected chip.
            val borderWidth = borderWidth(
                isSelected = isSelected,
                isDismissible = variant.isDismissible
            )
            // Basic never maps to LARGE, so this always resolves to corners.max.
            val borderRadius = borderRadius(variant)

            when (val type = variant.type) {
                Chip.Variant.Basic.Type.DEFAULT -> BasicDefaultChip(
                    modifier = modifier,
                    interactionSource = interactionSource,
                    label = label,
                    leadingIcon = leadingIcon,
                    colors = colors,
                    isSelected = isSelected,
                    isEnabled = isEnabled,
                    isDismissible = variant.isDismissible,
                    containerSpacing = containerSpacing,
                    elementsSpacing = elementsSpacing,
                    chipHeight = chipHeight,
                    leadingIconSize = leadingIconSize,
                    trailingIconSize = trailingIconSize,
                    borderWidth = borderWidth,
                    borderRadius = borderRadius,
                    textAlignment = textAlignment,
                    textOverflow = textOverflow,
                    onCheckedChange = onToggle,
                    onDismissClick = variant.onDismissClick
                )

                is Chip.Variant.Basic.Type.RATING -> {
                    // SMALL gives iconSizes.l and MEDIUM gives iconSizes.xl, the same scale as the
                    // leading icon.
                    val starIconSize = provideStarIconSize(variant)
                    // No leadingIcon is passed here: the rating icon takes its place after the
                    // label.
                    BasicRatingChip(
                        interactionSource = interactionSource,
                        label = label,
                        colors = colors,
                        isSelected = isSelected,
                        isEnabled = isEnabled,
                        isDismissible = variant.isDismissible,
                        type = type,
                        containerSpacing = containerSpacing,
                        elementsSpacing = elementsSpacing,
                        chipHeight = chipHeight,
                        starIconSize = starIconSize,
                        trailingIconSize = trailingIconSize,
                        borderWidth = borderWidth,
                        borderRadius = borderRadius,
                        textAlignment = textAlignment,
                        textOverflow = textOverflow,
                        onCheckedChange = onToggle,
                        onDismissClick = variant.onDismissClick,
                        modifier = modifier
                    )
                }
            }
        }

        is Chip.Variant.Filter -> {
            // The dropdown arrow uses the same size scale as the dismiss icon: SMALL gives
            // iconSizes.s and MEDIUM gives iconSizes.m.
            val trailingIconSize = provideDropdownIconSize(variant)
            // Filter chips are never dismissible, so selecting one always thickens the border to
            // borders.m.
            val borderWidth = borderWidth(isSelected, isDismissible = false)
            val borderRadius = borderRadius(variant)
            FilterChip(
                interactionSource = interactionSource,
                leadingIcon = leadingIcon,
                counter = variant.counter,
                label = label,
                colors = colors,
                isSelected = isSelected,
                isEnabled = isEnabled,
                isDropdown = variant.isDropdown,
                containerSpacing = containerSpacing,
                elementsSpacing = elementsSpacing,
                chipHeight = chipHeight,
                leadingIconSize = leadingIconSize,
                trailingIconSize = trailingIconSize,
                borderWidth = borderWidth,
                borderRadius = borderRadius,
                textAlignment = textAlignment,
                textOverflow = textOverflow,
                onCheckedChange = onToggle,
                modifier = modifier
            )
        }

        is Chip.Variant.TwoLine -> {
            // The one-argument overload: selected gives borders.m and unselected gives borders.s.
            val borderWidth = borderWidth(isSelected)
            // TwoLine is the only LARGE variant, so it is the only one that gets corners.m instead
            // of corners.max.
            val borderRadius = borderRadius(variant)
            // Neither two-line layout takes leadingIcon, and the default one also ignores
            // elementsSpacing because it stacks only two texts.
            when (val type = variant.type) {
                is Chip.Variant.TwoLine.Type.DEFAULT -> TwoLineDefaultChip(
                    modifier = modifier,
                    interactionSource = interactionSource,
                    label = label,
                    caption = variant.caption,
                    colors = colors,
                    isSelected = isSelected,
                    isEnabled = isEnabled,
                    containerSpacing = containerSpacing,
                    chipHeight = chipHeight,
                    borderWidth = borderWidth,
                    borderRadius = borderRadius,
                    textAlignment = textAlignment,
                    textOverflow = textOverflow,
                    onCheckedChange = onToggle
                )

                is Chip.Variant.TwoLine.Type.RATING -> {
                    // Always LARGE here, so the icon is iconSizes.xl.
                    val starIconSize = provideStarIconSize(variant)
                    TwoLineRatingChip(
                        interactionSource = interactionSource,
                        label = label,
                        caption = variant.caption,
                        colors = colors,
                        isSelected = isSelected,
                        isEnabled = isEnabled,
                        containerSpacing = containerSpacing,
                        elementsSpacing = elementsSpacing,
                        chipHeight = chipHeight,
                        borderWidth = borderWidth,
                        borderRadius = borderRadius,
                        textAlignment = textAlignment,
                        textOverflow = textOverflow,
                        starIconSize = starIconSize,
                        type = type,
                        onCheckedChange = onToggle,
                        modifier = modifier
                    )
                }
            }
        }
    }
}

/**
 * Lays out an optional leading icon, the label and an optional close icon in one row. The row
 * width is IntrinsicSize.Max, which asks for the width of the unwrapped content. The label's
 * weight with fill false lets it shrink when the parent is narrower, without stretching it when
 * there is room.
 */
@Composable
private fun BasicDefaultChip(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    label: String,
    leadingIcon: Painter?,
    colors: ChipColors,
    isSelected: Boolean,
    isEnabled: Boolean,
    isDismissible: Boolean,
    containerSpacing: PaddingValues,
    elementsSpacing: Dp,
    chipHeight: Dp,
    leadingIconSize: Dp,
    trailingIconSize: Dp,
    borderWidth: Dp,
    borderRadius: CornerSize,
    textAlignment: Chip.TextAlignment,
    textOverflow: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onDismissClick: (() -> Unit)?
) {
    ChipContainer(
        interactionSource = interactionSource,
        isSelected = isSelected,
        isEnabled = isEnabled,
        height = chipHeight,
        colors = colors,
        borderWidth = borderWidth,
        borderRadius = borderRadius,
        textOverflow = textOverflow,
        containerSpacing = containerSpacing,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    ) { actualTextOverflow ->
        Row(
            modifier = Modifier.width(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading slot exists only when the caller gave an icon. So a Basic chip without
            // one shows no check mark when selected.
            if (leadingIcon != null) {
                // Selected and not dismissible swaps in the check icon. Selected and dismissible
                // keeps the caller's icon, because the close icon marks the selection instead.
                val icon = when {
                    isSelected && !isDismissible -> painterResource(R.drawable.ic_fill_symbol_check)
                    else -> leadingIcon
                }
                IconImage(icon, leadingIconSize, tint = colors.foregroundColor)
                Spacer(modifier = Modifier.width(elementsSpacing))
            }

            Label(
                text = label,
                style = provideTypographyStyle(),
                color = colors.foregroundColor,
                alignment = textAlignment,
                textOverflow = actualTextOverflow,
                modifier = Modifier.weight(1f, fill = false)
            )
            // The close icon is shown only while the chip is both selected and dismissible. An
            // unselected dismissible chip has nothing after the label.
            if (isSelected && isDismissible) {
                // The gap is elementsSpacing minus 1.dp (half of
                // ChipDefaults.dismissClickableArea). TrailingIcon then pads the icon by the full
                // 2.dp on every side to enlarge its touch area.
                Spacer(
                    modifier = Modifier.width(
                        elementsSpacing - ChipDefaults.halfOfDismissClickableArea
                    )
                )
                // With a null onDismissClick the icon gets no click handler, so a tap on it is
                // handled by the chip's own toggle, like any other part of the chip.
                TrailingIcon(
                    painter = painterResource(R.drawable.ic_fill_symbol_close),
                    foregroundColor = colors.foregroundColor,
                    size = trailingIconSize,
                    onDismissClick = onDismissClick
                )
            }
        }
    }
}

/**
 * Lays out the label first, then the rating icon, then an optional close icon. The row uses the
 * same intrinsic width and weighted label as the default Basic layout.
 */
@Composable
private fun BasicRatingChip(
    interactionSource: MutableInteractionSource,
    label: String,
    colors: ChipColors,
    isSelected: Boolean,
    isEnabled: Boolean,
    isDismissible: Boolean,
    type: Chip.Variant.Basic.Type.RATING,
    containerSpacing: PaddingValues,
    elementsSpacing: Dp,
    chipHeight: Dp,
    starIconSize: Dp,
    trailingIconSize: Dp,
    borderWidth: Dp,
    borderRadius: CornerSize,
    textAlignment: Chip.TextAlignment,
    textOverflow: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    onDismissClick: (() -> Unit)?,
    modifier: Modifier
) {
    ChipContainer(
        interactionSource = interactionSource,
        isSelected = isSelected,
        isEnabled = isEnabled,
        height = chipHeight,
        colors = colors,
        borderWidth = borderWidth,
        borderRadius = borderRadius,
        textOverflow = textOverflow,
        containerSpacing = containerSpacing,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    ) { actualTextOverflow ->
        Row(
            modifier = Modifier.width(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Label(
                text = label,
                style = provideTypographyStyle(),
                color = colors.foregroundColor,
                alignment = textAlignment,
                textOverflow = actualTextOverflow,
                modifier = Modifier.weight(1f, fill = false)
            )
            // This spacer is unconditional because the rating icon is always present.
            Spacer(modifier = Modifier.width(elementsSpacing))
            // Branches are checked in order. For example, STAR selected and not dismissible shows
            // a check; STAR selected and dismissible shows a star plus the close icon; CIRCLE
            // unselected shows a circle.
            val icon = when {
                isSelected && !isDismissible -> painterResource(R.drawable.ic_fill_symbol_check)
                type == Chip.Variant.Basic.Type.RATING.CIRCLE ->
                    painterResource(R.drawable.ic_fill_symbol_circle)

                else -> painterResource(R.drawable.ic_fill_symbol_star)
            }
            IconImage(icon, starIconSize, tint = colors.foregroundColor)
            // Same close-icon rule and reduced gap as the default Basic layout.
            if (isSelected && isDismissible) {
                Spacer(
                    modifier = Modifier.width(
                        elementsSpacing - ChipDefaults.halfOfDismissClickableArea
                    )
                )
                TrailingIcon(
                    painter = painterResource(R.drawable.ic_fill_symbol_close),
                    foregroundColor = colors.foregroundColor,
                    size = trailingIconSize,
                    onDismissClick = onDismissClick
                )
            }
        }
    }
}

/**
 * Arrangement.spacedBy inserts elementsSpacing only between children that are actually emitted, so
 * no explicit spacers are needed when the icon, counter or arrow are absent.
 */
@Composable
private fun FilterChip(
    interactionSource: MutableInteractionSource,
    leadingIcon: Painter?,
    counter: Int?,
    label: String,
    colors: ChipColors,
    isSelected: Boolean,
    isEnabled: Boolean,
    isDropdown: Boolean,
    containerSpacing: PaddingValues,
    elementsSpacing: Dp,
    chipHeight: Dp,
    leadingIconSize: Dp,
    trailingIconSize: Dp,
    borderWidth: Dp,
    borderRadius: CornerSize,
    textAlignment: Chip.TextAlignment,
    textOverflow: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier
) {
    ChipContainer(
        interactionSource = interactionSource,
        isSelected = isSelected,
        isEnabled = isEnabled,
        height = chipHeight,
        colors = colors,
        borderWidth = borderWidth,
        borderRadius = borderRadius,
        textOverflow = textOverflow,
        containerSpacing = containerSpacing,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    ) { actualTextOverflow ->
        Row(
            modifier = Modifier.width(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(elementsSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon is hidden only when a counter exists and the chip is selected; with
            // a null counter, it shows in every state.
            if (leadingIcon != null && (counter == null || !isSelected)) {
                IconImage(leadingIcon, leadingIconSize, tint = colors.foregroundColor)
            }

            // Only a null check is made, so a count of 0 still shows a badge reading 0.
            if (counter != null && isSelected) {
                Counter(counter)
            }

            Label(
                text = label,
                style = provideTypographyStyle(),
                color = colors.foregroundColor,
                alignment = textAlignment,
                textOverflow = actualTextOverflow,
                modifier = Modifier.weight(1f, fill = false)
            )

            // The arrow gets a null callback, so it has no click handler of its own and taps on it
            // toggle the chip. It still gets the 2.dp padding.
            if (isDropdown) {
                TrailingIcon(
                    painter = painterResource(R.drawable.ic_fill_symbol_arrow_thin_dropdown),
                    foregroundColor = colors.foregroundColor,
                    size = trailingIconSize,
                    onDismissClick = null
                )
            }
        }
    }
}

/**
 * Stacks the label in body2Strong above the caption in caption1, centered vertically. Both texts
 * get the same overflow flag and alignment, and there is no weight because a Column does not share
 * width between its children.
 */
@Composable
private fun TwoLineDefaultChip(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    label: String,
    caption: String,
    colors: ChipColors,
    isSelected: Boolean,
    isEnabled: Boolean,
    containerSpacing: PaddingValues,
    chipHeight: Dp,
    borderWidth: Dp,
    borderRadius: CornerSize,
    textAlignment: Chip.TextAlignment,
    textOverflow: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    ChipContainer(
        interactionSource = interactionSource,
        isSelected = isSelected,
        isEnabled = isEnabled,
        height = chipHeight,
        colors = colors,
        borderWidth = borderWidth,
        borderRadius = borderRadius,
        textOverflow = textOverflow,
        containerSpacing = containerSpacing,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    ) { actualTextOverflow ->
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = provideHorizontalContentAlignment(textAlignment)
        ) {
            Label(
                text = label,
                style = adsV2Theme.typographies.body2Strong,
                color = colors.foregroundColor,
                alignment = textAlignment,
                textOverflow = actualTextOverflow
            )
            Label(
                text = caption,
                style = adsV2Theme.typographies.caption1,
                color = colors.foregroundColor,
                alignment = textAlignment,
                textOverflow = actualTextOverflow
            )
        }
    }
}

/**
 * The first row holds the label and the rating icon, spaced by elementsSpacing; the caption sits
 * alone on the second line. The label is weighted so it can shrink before the icon does.
 */
@Composable
private fun TwoLineRatingChip(
    interactionSource: MutableInteractionSource,
    label: String,
    caption: String,
    colors: ChipColors,
    isSelected: Boolean,
    isEnabled: Boolean,
    containerSpacing: PaddingValues,
    elementsSpacing: Dp,
    chipHeight: Dp,
    borderWidth: Dp,
    borderRadius: CornerSize,
    textAlignment: Chip.TextAlignment,
    textOverflow: Boolean,
    starIconSize: Dp,
    type: Chip.Variant.TwoLine.Type.RATING,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier
) {
    ChipContainer(
        interactionSource = interactionSource,
        isSelected = isSelected,
        isEnabled = isEnabled,
        height = chipHeight,
        colors = colors,
        borderWidth = borderWidth,
        borderRadius = borderRadius,
        textOverflow = textOverflow,
        containerSpacing = containerSpacing,
        onCheckedChange = onCheckedChange,
        modifier = modifier
    ) { actualTextOverflow ->
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = provideHorizontalContentAlignment(textAlignment)
        ) {
            Row(
                modifier = Modifier.width(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(elementsSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Label(
                    text = label,
                    style = adsV2Theme.typographies.body2Strong,
                    color = colors.foregroundColor,
                    alignment = textAlignment,
                    textOverflow = actualTextOverflow,
                    modifier = Modifier.weight(1f, fill = false)
                )

                // Exhaustive over both RATING values, and it does not look at isSelected, so
                // selection changes only colors and border here.
                val iconRes = when (type) {
                    Chip.Variant.TwoLine.Type.RATING.CIRCLE ->
                        R.drawable.ic_fill_symbol_circle

                    Chip.Variant.TwoLine.Type.RATING.STAR ->
                        R.drawable.ic_fill_symbol_star
                }

                IconImage(
                    painterResource(iconRes),
                    starIconSize,
                    tint = colors.foregroundColor
                )
            }
            Label(
                text = caption,
                style = adsV2Theme.typographies.caption1,
                color = colors.foregroundColor,
                alignment = textAlignment,
                textOverflow = actualTextOverflow
            )
        }
    }
}

/**
 * Shows the count as a small badge with the INTERACTIVE color, using its decimal string.
 */
@Composable
private fun Counter(
    count: Int
) {
    NotificationBadge(
        variant = NotificationBadge.Variant.Label(
            label = count.toString(),
            color = NotificationBadge.Color.INTERACTIVE,
            size = NotificationBadge.Variant.Label.Size.SMALL
        )
    )
}

/**
 * Both test tags in this file are literals equal to the constants in AdsChipSemantics. Every text
 * in a chip carries the label tag, captions included.
 */
@Composable
private fun Label(
    text: String,
    style: TypographyStyle,
    color: TextColor,
    alignment: Chip.TextAlignment,
    textOverflow: Boolean,
    modifier: Modifier = Modifier,
) {
    val textAlignment = when (alignment) {
        Chip.TextAlignment.CENTER -> TextAlign.Center
        Chip.TextAlignment.START -> TextAlign.Start
    }
    // With textOverflow true the line count is unlimited; with false, text is cut to one line.
    // Ellipsis always applies but shows only when a line limit is hit.
    AdsText(
        text = text,
        typographyStyle = style,
        modifier = modifier.testTag("Ads_Chip_label"),
        textAlign = textAlignment,
        maxLines = if (textOverflow) Int.MAX_VALUE else 1,
        overflow = TextOverflow.Ellipsis,
        color = color
    )
}

/**
 * Draws a trailing icon that is clickable as a button only when a callback is given. It is used
 * for both the close icon and the dropdown arrow.
 */
@Composable
private fun TrailingIcon(
    painter: Painter,
    foregroundColor: AdsColor,
    size: Dp,
    onDismissClick: (() -> Unit)?
) {
    // A separate interaction source keeps the icon's ripple apart from the chip's own, so pressing
    // the close icon does not recolor the whole chip.
    val dismissModifier = if (onDismissClick != null) {
        val interactionSource = remember { MutableInteractionSource() }
        val indication = adsIndication(foregroundColor)
        Modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = true,
            role = Role.Button,
            onClick = onDismissClick
        )
    } else {
        Modifier
    }

    // The order matters. The click handler sits before the padding, so the 2.dp padding around the
    // icon is part of the clickable area.
    IconImage(
        painter = painter,
        iconSize = size,
        modifier = Modifier
            .testTag("Ads_Chip_trailing_icon")
            .then(dismissModifier)
            .padding(ChipDefaults.dismissClickableArea),
        tint = foregroundColor
    )
}

/**
 * Shared frame for every layout. The content lambda receives whether labels may wrap.
 */
@Composable
private fun ChipContainer(
    interactionSource: MutableInteractionSource,
    isSelected: Boolean,
    isEnabled: Boolean,
    height: Dp,
    colors: ChipColors,
    borderWidth: Dp,
    borderRadius: CornerSize,
    textOverflow: Boolean,
    containerSpacing: PaddingValues,
    modifier: Modifier = Modifier,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    content: @Composable (Boolean) -> Unit
) {
    // Without a callback there is no toggleable, so the chip emits no interactions and is not
    // focusable or clickable.
    val selectionModifier = if (onCheckedChange != null) {
        // Only the enabled, unselected colors set indicationColor. For a selected or disabled
        // chip, the ripple uses the foreground color.
        val indication = colors.indicationColor ?: colors.foregroundColor
        // role is null, so no accessibility role is attached. enabled false blocks value changes
        // while the modifier stays in place.
        Modifier.toggleable(
            value = isSelected,
            interactionSource = interactionSource,
            indication = adsIndication(indication),
            enabled = isEnabled,
            role = null,
            onValueChange = onCheckedChange
        )
    } else {
        Modifier
    }
    // The caller's modifier reaches the content only when the corners are fixed; otherwise it goes
    // to AdsMultiLineCornersLayout and the Box gets a bare Modifier. The Box applies the shape
    // first, then the minimum height, then the toggle, then the padding. So the background, clip
    // and touch area all cover the padding, and content may grow taller than the minimum.
    MultiLineCornersHandler(
        rounded = borderRadius,
        textOverflow = textOverflow,
        modifier = modifier
    ) { remoteCornerRadius, singleLineTextOverflow, renderModifier ->
        Box(
            modifier = renderModifier
                .chipShape(
                    cornerSize = remoteCornerRadius,
                    color = colors.backgroundColor,
                    borderSize = borderWidth,
                    borderColor = colors.borderColor
                )
                .heightIn(min = height)
                .then(selectionModifier)
                .padding(containerSpacing),
            contentAlignment = Alignment.Center,
        ) {
            // The flag comes from MultiLineCornersHandler and reaches each Label as
            // actualTextOverflow.
            content(singleLineTextOverflow)
        }
    }
}

/**
 * Supplies the content with a corner-size provider, a flag that lets labels wrap, and the modifier
 * to render with. A lambda is used so chipShape can read the size inside its layer and draw
 * blocks.
 */
@Composable
private fun MultiLineCornersHandler(
    rounded: CornerSize,
    textOverflow: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (() -> CornerSize, Boolean, Modifier) -> Unit,
) {
    // The single-line content keeps the given radius and limits labels to one line. The multi-line
    // content takes the radius computed by the layout and lets labels wrap.
    if (textOverflow) {
        // Wrapping text may span several lines, so the corners are resolved by the multi-line layout
        AdsMultiLineCornersLayout(
            cornerSize = rounded,
            singleLineContent = {
                content(remember(rounded) { { rounded } }, false, Modifier)
            },
            multiLineContent = { cornerRadius ->
                content(cornerRadius, true, Modifier)
            },
            modifier = modifier
        )
    } else {
        // Remembered with rounded as the key, so the same provider instance is reused until the
        // radius changes. The flag is false, so labels stay on one line.
        val cornerSize = remember(rounded) { { rounded } }
        content(cornerSize, false, modifier)
    }
}

/**
 * Clips the chip to a rounded shape in a graphics layer, fills the background, and draws the
 * border behind the content. The corner size is read lazily on each layer or draw pass. The border
 * is skipped if either border value is null; ChipContainer always passes both.
 */
@Composable
private fun Modifier.chipShape(
    cornerSize: () -> CornerSize,
    color: BackgroundColor,
    borderSize: Dp?,
    borderColor: BorderColor?
): Modifier {
    val drawBorder = if (borderSize == null || borderColor == null) {
        Modifier
    } else {
        Modifier.drawBehind { drawBorder(borderSize, borderColor, cornerSize()) }
    }

    // The clip is set before the background, so the fill and everything drawn afterwards take the
    // rounded outline.
    return this
        .graphicsLayer {
            shape = RoundedCornerShape(cornerSize())
            clip = true
        }
        .background(color)
        .then(drawBorder)
}

/**
 * Enabled and selected uses primary text and a strong primary border. The background is the base
 * surface only for a dismissible Basic chip; every other variant gets the primary-subtle
 * background. Enabled and unselected is the only case that reads the interaction source. Every
 * disabled chip falls into the else branch.
 */
@Composable
private fun provideColors(
    variant: Chip.Variant,
    interactionSource: MutableInteractionSource,
    state: Chip.State,
    selection: Chip.Selection
): ChipColors {
    return when {
        state == Chip.State.ENABLED && selection == Chip.Selection.SELECTED -> {
            val background = if (
                variant is Chip.Variant.Basic && variant.isDismissible
            ) {
                adsV2Theme.colors.backgroundBaseSurface
            } else {
                adsV2Theme.colors.backgroundProductPrimarySubtle
            }
            ChipColors(
                backgroundColor = background,
                foregroundColor = adsV2Theme.colors.textProductPrimary,
                borderColor = adsV2Theme.colors.borderProductPrimaryStrong
            )
        }

        state == Chip.State.ENABLED && selection == Chip.Selection.UNSELECTED -> {
            // These states change only while ChipContainer has a toggleable attached. Without
            // onToggle, they stay false.
            val isPressed by interactionSource.collectIsPressedAsState()
            val isHovered by interactionSource.collectIsHoveredAsState()
            val isFocused by interactionSource.collectIsFocusedAsState()

            ChipColors(
                backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                foregroundColor = when {
                    // Any one of pressed, hovered or focused is enough to switch to primary text;
                    // the border below follows the same rule.
                    isPressed || isHovered || isFocused ->
                        adsV2Theme.colors.textProductPrimary

                    else -> adsV2Theme.colors.textDeprecatedSecondaryInteractive
                },
                indicationColor = adsV2Theme.colors.textProductPrimary,
                borderColor = when {
                    isPressed || isHovered || isFocused ->
                        adsV2Theme.colors.borderProductPrimaryStrong

                    else -> adsV2Theme.colors.borderBaseDefault
                }
            )
        }

        else -> {
            // Chip returns early for a selected disabled chip, so only disabled unselected chips
            // reach this branch from Chip.
            ChipColors(
                backgroundColor = adsV2Theme.colors.backgroundBaseSurface,
                foregroundColor = adsV2Theme.colors.textBaseDisabled,
                borderColor = adsV2Theme.colors.borderBaseSubtle
            )
        }
    }
}

/**
 * SMALL gets spaces.m horizontally and spaces.xs vertically. MEDIUM and LARGE share spaces.l and
 * spaces.s.
 */
@Composable
private fun provideContainerSpacing(
    variant: Chip.Variant
): PaddingValues {
    return when (provideInternalSize(variant)) {
        InternalSize.SMALL -> PaddingValues(
            horizontal = adsV2Theme.spaces.m,
            vertical = adsV2Theme.spaces.xs
        )

        InternalSize.MEDIUM,
        InternalSize.LARGE -> PaddingValues(
            horizontal = adsV2Theme.spaces.l,
            vertical = adsV2Theme.spaces.s
        )
    }
}

/**
 * The same gap for every variant and size.
 */
@Composable
private fun provideElementsSpacing(): Dp {
    return adsV2Theme.spaces.s
}

/**
 * Maps to 28.dp, 36.dp or 44.dp. ChipContainer applies it as a minimum, so wrapped text can make
 * the chip taller.
 */
@Composable
private fun provideChipHeight(variant: Chip.Variant): Dp {
    return when (provideInternalSize(variant)) {
        InternalSize.SMALL -> ChipDefaults.SmallHeight
        InternalSize.MEDIUM -> ChipDefaults.MediumHeight
        InternalSize.LARGE -> ChipDefaults.LargeHeight
    }
}

/**
 * SMALL gets iconSizes.l; MEDIUM and LARGE get iconSizes.xl.
 */
@Composable
private fun provideLeadingIconSize(variant: Chip.Variant): Dp {
    return when (provideInternalSize(variant)) {
        InternalSize.SMALL -> adsV2Theme.iconSizes.l
        InternalSize.MEDIUM,
        InternalSize.LARGE -> adsV2Theme.iconSizes.xl
    }
}

/**
 * Uses the same scale as the leading icon, so a rating icon matches a leading icon of the same
 * size.
 */
@Composable
private fun provideStarIconSize(variant: Chip.Variant): Dp {
    return when (provideInternalSize(variant)) {
        InternalSize.SMALL -> adsV2Theme.iconSizes.l
        InternalSize.MEDIUM,
        InternalSize.LARGE -> adsV2Theme.iconSizes.xl
    }
}

/**
 * Keyed on the Basic size directly rather than on InternalSize.
 */
@Composable
private fun provideDismissIconSize(
    variant: Chip.Variant.Basic
): Dp {
    return when (variant.size) {
        Chip.Size.SMALL -> adsV2Theme.iconSizes.s
        Chip.Size.MEDIUM -> adsV2Theme.iconSizes.m
    }
}

@Composable
private fun provideDropdownIconSize(
    variant: Chip.Variant.Filter
): Dp {
    return when (variant.size) {
        Chip.Size.SMALL -> adsV2Theme.iconSizes.s
        Chip.Size.MEDIUM -> adsV2Theme.iconSizes.m
    }
}

/**
 * Used for the single-line labels of Basic and Filter; the two-line layouts pick body2Strong and
 * caption1 themselves.
 */
@Composable
private fun provideTypographyStyle(): TypographyStyle {
    return adsV2Theme.typographies.body2
}

/**
 * Only LARGE, which means only TwoLine, gets corners.m; SMALL and MEDIUM chips get corners.max.
 */
@Composable
private fun borderRadius(
    variant: Chip.Variant
): CornerSize {
    return when (provideInternalSize(variant)) {
        InternalSize.LARGE -> adsV2Theme.corners.m
        else -> adsV2Theme.corners.max
    }
}

/**
 * Used by Basic and Filter; the dismissible flag keeps a selected dismissible chip at the thin
 * border.
 */
@Composable
private fun borderWidth(
    isSelected: Boolean,
    isDismissible: Boolean
): Dp {
    return when {
        isSelected && !isDismissible -> adsV2Theme.borders.m
        else -> adsV2Theme.borders.s
    }
}

/**
 * Used by TwoLine, where selection alone decides the width.
 */
@Composable
private fun borderWidth(isSelected: Boolean): Dp {
    return if (isSelected) {
        adsV2Theme.borders.m
    } else {
        adsV2Theme.borders.s
    }
}

/**
 * Not composable, since it needs no theme values.
 */
private fun provideWidthModifier(width: Chip.Width): Modifier {
    return when (width) {
        Chip.Width.CONTENT_FIT -> Modifier
        Chip.Width.PARENT_FIT -> Modifier.fillMaxWidth()
    }
}

/**
 * Used only by the Column in the two-line layouts, so a multi-line stack aligns the same way as
 * its text.
 */
private fun provideHorizontalContentAlignment(
    textAlignment: Chip.TextAlignment
): Alignment.Horizontal {
    return when (textAlignment) {
        Chip.TextAlignment.CENTER -> Alignment.CenterHorizontally
        Chip.TextAlignment.START -> Alignment.Start
    }
}

/**
 * Basic and Filter map their Size one to one; TwoLine is always LARGE whatever else it holds.
 */
private fun provideInternalSize(
    variant: Chip.Variant
): InternalSize {
    return when (variant) {
        is Chip.Variant.Basic -> when (variant.size) {
            Chip.Size.SMALL -> InternalSize.SMALL
            Chip.Size.MEDIUM -> InternalSize.MEDIUM
        }

        is Chip.Variant.Filter -> when (variant.size) {
            Chip.Size.SMALL -> InternalSize.SMALL
            Chip.Size.MEDIUM -> InternalSize.MEDIUM
        }

        is Chip.Variant.TwoLine -> InternalSize.LARGE
    }
}
