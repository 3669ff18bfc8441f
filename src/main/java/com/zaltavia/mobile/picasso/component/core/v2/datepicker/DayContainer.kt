/*
 * Draws one day cell of the date picker and makes it clickable. DayContainer first reduces the
 * selection and the date to a SelectionStyle. It then lays out a start spacer, the day box and an
 * end spacer in a row. Each of the three parts takes its background and clip shape from that
 * style, so a range band can run from one cell into the next through the spacers. One interaction
 * source is shared between the cell's click handling, which draws no indication, and the inner
 * box's indication. The style also picks the day's typography, text colour, pressed colour and
 * today-indicator colour.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsDatePickerIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker.DayBackgroundContent.BackgroundColorVariant

/**
 * The whole cell, spacers included, is the touch target, while the pressed feedback and most
 * background shapes are drawn on the inner day box only.
 */
@Composable
internal fun DayContainer(
    date: AdsDatePicker.Date,
    selection: AdsDatePicker.Selection,
    isEnabled: Boolean,
    isToday: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    dayContent: (AdsDatePicker.Date) -> AdsDatePicker.DayContent,
    modifier: Modifier = Modifier,
) {
    // Keyed on both inputs, so the style is recomputed only when the selection or the date
    // changes; getSelectionStyle is a plain function and is safe to call inside remember.
    val selectionStyle = remember(selection, date) {
        getSelectionStyle(selection, date)
    }

    // The indication is null here because DayOuterBox draws it from the same interactionSource,
    // which limits the pressed feedback to the clipped day box. When isEnabled is false, clicks
    // are ignored but the day is still drawn.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isEnabled,
                role = Role.Button,
                onClick = onClick,
            ),
    ) {
        // The two spacers have equal weight, so they share the leftover width and keep the day box
        // centred; widthIn keeps at least the horizontal padding on each side even in a narrow
        // cell.
        Row(
            modifier = Modifier.padding(vertical = DayContainerDefaults.dayContainerVerticalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The same background content is passed to all three parts, so the spacers and the box
            // agree on the price colour variant.
            val dayBackgroundContent = dayContent(date).background
            // The start spacer is painted only for DOUBLE_END_BOTH and DOUBLE_BETWEEN_SELECTED,
            // joining this cell's band to the previous cell's band.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .widthIn(min = DayContainerDefaults.dayContainerHorizontalPadding)
                    .dayBackgroundWithClipping(selectionStyle, DayPart.START_SPACER, dayBackgroundContent),
            )

            DayOuterBox(
                date,
                selectionStyle,
                isEnabled,
                isToday,
                interactionSource,
                dayBackgroundContent,
                modifier = Modifier.fillMaxHeight(),
            )

            // The end spacer is painted only for DOUBLE_START_BOTH and DOUBLE_BETWEEN_SELECTED,
            // carrying the band on towards the next cell.
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .widthIn(min = DayContainerDefaults.dayContainerHorizontalPadding)
                    .dayBackgroundWithClipping(selectionStyle, DayPart.END_SPACER, dayBackgroundContent),
            )
        }
    }
}

/**
 * Modifier order matters here. The background and clip come first, so the indication that follows
 * is clipped to the same rounded shape. The padding comes after both, so the background also
 * covers the padded area around the text.
 */
@Composable
private fun DayOuterBox(
    date: AdsDatePicker.Date,
    selectionStyle: SelectionStyle,
    isEnabled: Boolean,
    isToday: Boolean,
    interactionSource: InteractionSource,
    dayBackgroundContent: AdsDatePicker.DayBackgroundContent,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .dayBackgroundWithClipping(selectionStyle, DayPart.CONTENT, dayBackgroundContent)
            .dayIndication(interactionSource, selectionStyle, dayBackgroundContent)
            .padding(DayContainerDefaults.dayOuterBoxPadding)
            .sizeIn(
                minWidth = DayContainerDefaults.dayInnerBoxMinimumSize,
                minHeight = DayContainerDefaults.dayInnerBoxMinimumSize,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Square spacer filling the height, so the box size doesn't depend on the day text.
        Spacer(Modifier.fillMaxHeight().aspectRatio(1f, matchHeightConstraintsFirst = true))

        // The spacer above the text has the same height as the today indicator below it, so the
        // text stays vertically centred whether or not the indicator is shown.
        Column(
            modifier = Modifier.padding(vertical = DayContainerDefaults.todayIndicatorOffset),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // balances the space of the today indicator below the text
            Spacer(Modifier.height(DayContainerDefaults.todayIndicatorHeight))

            // The day number is formatted with the locale from the picker configuration, so digits
            // follow that locale rather than a fixed one.
            val locale = LocalAdsDatePickerConfiguration.current.locale
            val dayText = DatesHandler.formatDayText(date, locale)
            AdsText(
                text = dayText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Clip,
                typographyStyle = dayTypography(selectionStyle, isToday),
                color = dayTextColor(selectionStyle, isEnabled),
            )
            // Both branches take the same height, so today's cell and its neighbours line up.
            if (isToday) {
                TodayIndicator(selectionStyle)
            } else {
                // emulate the space for the today indicator
                Spacer(Modifier.height(DayContainerDefaults.todayIndicatorHeight))
            }
        }
    }
}

/**
 * Every selected style uses the strong weight; an unselected day uses it only when it is today.
 */
@Composable
private fun dayTypography(selectionStyle: SelectionStyle, isToday: Boolean): TypographyStyle =
    when (selectionStyle) {
        SelectionStyle.SINGLE,
        SelectionStyle.DOUBLE_START_SINGLE,
        SelectionStyle.DOUBLE_START_BOTH,
        SelectionStyle.DOUBLE_END_SINGLE,
        SelectionStyle.DOUBLE_END_BOTH,
        SelectionStyle.DOUBLE_BETWEEN_SELECTED,
        -> adsV2Theme.typographies.body1Strong

        SelectionStyle.NONE -> {
            if (isToday) adsV2Theme.typographies.body1Strong else adsV2Theme.typographies.body1
        }
    }

/**
 * isEnabled is read only for NONE, so a selected disabled date keeps the selected text colours.
 * Inverted text sits on the item colour at range ends, and primary text sits on the lighter
 * between band.
 */
@Composable
private fun dayTextColor(selectionStyle: SelectionStyle, isEnabled: Boolean): TextColor =
    when (selectionStyle) {
        SelectionStyle.SINGLE,
        SelectionStyle.DOUBLE_START_SINGLE,
        SelectionStyle.DOUBLE_START_BOTH,
        SelectionStyle.DOUBLE_END_SINGLE,
        SelectionStyle.DOUBLE_END_BOTH,
        -> adsV2Theme.colors.textBaseInverted

        SelectionStyle.DOUBLE_BETWEEN_SELECTED -> adsV2Theme.colors.textProductPrimary

        SelectionStyle.NONE -> if (!isEnabled) {
            adsV2Theme.colors.textBaseDisabled
        } else {
            adsV2Theme.colors.textBaseDefault
        }
    }

/**
 * A small rounded bar of todayIndicatorWidth by todayIndicatorHeight under the day number.
 */
@Composable
private fun TodayIndicator(selectionStyle: SelectionStyle) {
    val todayIndicatorColor = todayIndicatorColor(selectionStyle)
    Spacer(
        modifier = Modifier
            .size(DayContainerDefaults.todayIndicatorWidth, DayContainerDefaults.todayIndicatorHeight)
            .background(todayIndicatorColor, adsV2Theme.corners.base),
    )
}

/**
 * The colour is chosen to contrast with the background that the same style draws behind the bar.
 */
@Composable
private fun todayIndicatorColor(selectionStyle: SelectionStyle): AdsColor =
    when (selectionStyle) {
        SelectionStyle.SINGLE,
        SelectionStyle.DOUBLE_START_SINGLE,
        SelectionStyle.DOUBLE_START_BOTH,
        SelectionStyle.DOUBLE_END_SINGLE,
        SelectionStyle.DOUBLE_END_BOTH,
        -> adsV2Theme.colors.borderBaseInvertedStrong

        SelectionStyle.DOUBLE_BETWEEN_SELECTED -> adsV2Theme.colors.borderProductPrimaryStrong
        SelectionStyle.NONE -> adsV2Theme.colors.backgroundProductPrimary
    }

/**
 * Default content returns null, which callers treat as drawing no background.
 */
@Composable
private fun AdsDatePicker.DayBackgroundContent.dayBackgroundColor(): BackgroundColor? =
    when (this) {
        is AdsDatePicker.DayBackgroundContent.Default -> null
        is AdsDatePicker.DayBackgroundContent.WithPrice ->
            when (colorVariant) {
                BackgroundColorVariant.PRICE_NEUTRAL -> adsV2Theme.colors.backgroundFeedbackGenericSubtle
                BackgroundColorVariant.PRICE_LOW -> adsV2Theme.colors.backgroundFeedbackPositiveSubtle
                BackgroundColorVariant.PRICE_HIGH -> adsV2Theme.colors.backgroundFeedbackNegativeSubtle
            }
    }

/**
 * Price backgrounds appear only for NONE, because any selection style paints its own colours
 * instead. DOUBLE_BETWEEN_SELECTED ignores the part, so all three parts get the band and it spans
 * the full cell width.
 */
@Composable
private fun Modifier.dayBackgroundWithClipping(
    selectionStyle: SelectionStyle,
    part: DayPart,
    content: AdsDatePicker.DayBackgroundContent,
): Modifier =
    when (selectionStyle) {
        SelectionStyle.SINGLE -> dayBackgroundSingleSelection(part)
        SelectionStyle.DOUBLE_START_SINGLE -> dayBackgroundDoubleStartSingleSelection(part)
        SelectionStyle.DOUBLE_START_BOTH -> dayBackgroundDoubleStartBothSelection(part)
        SelectionStyle.DOUBLE_END_SINGLE -> dayBackgroundDoubleEndSingleSelection(part)
        SelectionStyle.DOUBLE_END_BOTH -> dayBackgroundDoubleEndBothSelection(part)
        SelectionStyle.DOUBLE_BETWEEN_SELECTED -> dayBackgroundDoubleBetweenSelectedSelection()
        SelectionStyle.NONE -> dayBackgroundNoneSelection(part, content)
    }

/**
 * The clip is applied even when there is no colour, so the pressed indication is still rounded.
 */
@Composable
private fun Modifier.dayBackgroundNoneSelection(part: DayPart, content: AdsDatePicker.DayBackgroundContent): Modifier {
    val backgroundColor = content.dayBackgroundColor()
    return when (part) {
        DayPart.START_SPACER -> this
        DayPart.CONTENT -> clip(allLargeCornersShape).then(
            if (backgroundColor != null) Modifier.background(backgroundColor) else Modifier,
        )

        DayPart.END_SPACER -> this
    }
}

/**
 * Only the day box is painted; the spacers stay transparent because a single date has no
 * neighbouring band.
 */
@Composable
private fun Modifier.dayBackgroundSingleSelection(part: DayPart): Modifier {
    return when (part) {
        DayPart.START_SPACER -> this
        DayPart.CONTENT -> this
            .clip(allLargeCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundItemColor)

        DayPart.END_SPACER -> this
    }
}

/**
 * The start of a range whose end is not picked yet: large corners on the start side and small
 * corners on the end side.
 */
@Composable
private fun Modifier.dayBackgroundDoubleStartSingleSelection(part: DayPart): Modifier {
    return when (part) {
        DayPart.START_SPACER -> this
        DayPart.CONTENT -> this
            .clip(startLargeEndSmallCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundItemColor)

        DayPart.END_SPACER -> this
    }
}

/**
 * Two layers. The between colour is clipped square on the end side so it meets the painted end
 * spacer, and the item colour is then drawn on top with small end corners. The band therefore
 * shows in the gaps at the small corners. The second clip lies inside the first, so their
 * intersection is the second shape.
 */
@Composable
private fun Modifier.dayBackgroundDoubleStartBothSelection(part: DayPart): Modifier {
    return when (part) {
        DayPart.START_SPACER -> this
        DayPart.CONTENT -> this
            .clip(startLargeEndNoneCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundBetweenColor)
            .clip(startLargeEndSmallCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundItemColor)

        DayPart.END_SPACER -> this
            .background(adsColor = DayContainerDefaults.dayBackgroundBetweenColor)
    }
}

/**
 * Mirror of the start-only case, for an end date picked while the start is still empty.
 */
@Composable
private fun Modifier.dayBackgroundDoubleEndSingleSelection(part: DayPart): Modifier {
    return when (part) {
        DayPart.START_SPACER -> this
        DayPart.CONTENT -> this
            .clip(startSmallEndLargeCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundItemColor)

        DayPart.END_SPACER -> this
    }
}

/**
 * Mirror of DOUBLE_START_BOTH: the start spacer carries the band in from the left, and the box
 * layers item colour over a band that is square on the start side.
 */
@Composable
private fun Modifier.dayBackgroundDoubleEndBothSelection(part: DayPart): Modifier {
    return when (part) {
        DayPart.START_SPACER -> this
            .background(adsColor = DayContainerDefaults.dayBackgroundBetweenColor)

        DayPart.CONTENT -> this
            .clip(startNoneEndLargeCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundBetweenColor)
            .clip(startSmallEndLargeCornersShape)
            .background(adsColor = DayContainerDefaults.dayBackgroundItemColor)

        DayPart.END_SPACER -> this
    }
}

/**
 * The background is drawn before the clip, so the band fills the whole rectangle; the clip rounds
 * only what follows, such as the indication on the day box.
 */
@Composable
private fun Modifier.dayBackgroundDoubleBetweenSelectedSelection(): Modifier {
    return background(
        adsColor = DayContainerDefaults.dayBackgroundBetweenColor,
    ).clip(shape = allLargeCornersShape)
}

/**
 * The pressed colour matches the text colour for selected styles, so feedback stays visible on the
 * selected backgrounds.
 */
@Composable
private fun Modifier.dayIndication(
    source: InteractionSource,
    style: SelectionStyle,
    content: AdsDatePicker.DayBackgroundContent,
): Modifier {
    val indicationColor: Color = when (style) {
        SelectionStyle.SINGLE,
        SelectionStyle.DOUBLE_START_SINGLE,
        SelectionStyle.DOUBLE_START_BOTH,
        SelectionStyle.DOUBLE_END_SINGLE,
        SelectionStyle.DOUBLE_END_BOTH,
        -> adsV2Theme.colors.textBaseInverted.toColor()

        SelectionStyle.DOUBLE_BETWEEN_SELECTED -> adsV2Theme.colors.textProductPrimary.toColor()
        SelectionStyle.NONE -> content.getUnselectedIndicationColor()
    }

    return this.indication(source, adsDatePickerIndication(color = indicationColor))
}

/**
 * Each price variant gets its own pressed colour, so pressing stays visible on that variant's
 * tinted background.
 */
@Composable
private fun AdsDatePicker.DayBackgroundContent.getUnselectedIndicationColor(): Color {
    return when (this) {
        is AdsDatePicker.DayBackgroundContent.Default -> {
            DayContainerBackgroundIndicatorColors.backgroundStatePressedPrimary
        }

        is AdsDatePicker.DayBackgroundContent.WithPrice -> {
            when (colorVariant) {
                BackgroundColorVariant.PRICE_NEUTRAL -> {
                    DayContainerBackgroundIndicatorColors.backgroundStatePressedGeneric
                }

                BackgroundColorVariant.PRICE_LOW -> {
                    DayContainerBackgroundIndicatorColors.backgroundStatePressedPositive
                }

                BackgroundColorVariant.PRICE_HIGH -> {
                    DayContainerBackgroundIndicatorColors.backgroundStatePressedNegative
                }
            }
        }
    }
}

/**
 * Dispatches on the kind of selection; the when has no else branch, so a new Selection subtype
 * will not compile until it is handled here.
 */
private fun getSelectionStyle(
    selection: AdsDatePicker.Selection,
    day: AdsDatePicker.Date,
): SelectionStyle {
    return when (selection) {
        is AdsDatePicker.Selection.Single -> selection.getSelectionStyle(day)
        is AdsDatePicker.Selection.Range -> selection.getSelectionStyle(day)
    }
}

/**
 * A null date means nothing is selected, so every day returns NONE.
 */
private fun AdsDatePicker.Selection.Single.getSelectionStyle(day: AdsDatePicker.Date): SelectionStyle {
    return if (date != null && DatesHandler.isEqual(date, day)) {
        SelectionStyle.SINGLE
    } else {
        SelectionStyle.NONE
    }
}

/**
 * Endpoint checks run before the between check, so whether isBetween includes the endpoints never
 * matters for them. For example, start = end = day gives SINGLE; start = day with end null gives
 * DOUBLE_START_SINGLE; end = day with start null gives DOUBLE_END_SINGLE. A day is
 * DOUBLE_BETWEEN_SELECTED only when both ends are set.
 */
private fun AdsDatePicker.Selection.Range.getSelectionStyle(day: AdsDatePicker.Date): SelectionStyle {
    val pickedStartDate = start
    val pickedEndDate = end

    if (pickedStartDate != null && DatesHandler.isEqual(pickedStartDate, day)) {
        return when {
            pickedEndDate == null -> {
                SelectionStyle.DOUBLE_START_SINGLE
            }

            DatesHandler.isEqual(pickedEndDate, day) -> {
                SelectionStyle.SINGLE
            }

            else -> {
                SelectionStyle.DOUBLE_START_BOTH
            }
        }
    } else if (pickedEndDate != null && DatesHandler.isEqual(pickedEndDate, day)) {
        return when (pickedStartDate) {
            null -> {
                SelectionStyle.DOUBLE_END_SINGLE
            }

            else -> {
                SelectionStyle.DOUBLE_END_BOTH
            }
        }
    } else if (pickedStartDate != null && pickedEndDate != null && DatesHandler.isBetween(
            day,
            pickedStartDate,
            pickedEndDate,
        )
    ) {
        return SelectionStyle.DOUBLE_BETWEEN_SELECTED
    } else {
        return SelectionStyle.NONE
    }
}

/**
 * These shapes are composable getters because their sizes come from theme values, so a new shape
 * is built on each read.
 */
private val allLargeCornersShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(DayContainerDefaults.sideCornerLarge)

/**
 * Square on the end side so the between band meets the painted end spacer without a gap.
 */
private val startLargeEndNoneCornersShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(
        topStart = DayContainerDefaults.sideCornerLarge,
        bottomStart = DayContainerDefaults.sideCornerLarge,
        topEnd = adsV2Theme.corners.none,
        bottomEnd = adsV2Theme.corners.none,
    )

/**
 * Small end corners leave room for the between band to show behind the item colour.
 */
private val startLargeEndSmallCornersShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(
        topStart = DayContainerDefaults.sideCornerLarge,
        bottomStart = DayContainerDefaults.sideCornerLarge,
        topEnd = DayContainerDefaults.sideCornerSmall,
        bottomEnd = DayContainerDefaults.sideCornerSmall,
    )

/**
 * Square on the start side so the between band meets the painted start spacer.
 */
private val startNoneEndLargeCornersShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(
        topStart = adsV2Theme.corners.none,
        bottomStart = adsV2Theme.corners.none,
        topEnd = DayContainerDefaults.sideCornerLarge,
        bottomEnd = DayContainerDefaults.sideCornerLarge,
    )

/**
 * Small start corners let the between band show behind the item colour at the end of a range.
 */
private val startSmallEndLargeCornersShape: RoundedCornerShape
    @Composable get() = RoundedCornerShape(
        topStart = DayContainerDefaults.sideCornerSmall,
        bottomStart = DayContainerDefaults.sideCornerSmall,
        topEnd = DayContainerDefaults.sideCornerLarge,
        bottomEnd = DayContainerDefaults.sideCornerLarge,
    )
