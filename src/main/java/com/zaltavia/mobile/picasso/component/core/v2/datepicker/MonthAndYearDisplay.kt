/*
 * Draws a calendar header showing a date's month and year. CalendarHeader draws the navigation
 * arrows, and this code supplies the text in the middle. The public composable converts its
 * Variant into a CalendarHeader.Variant, adds a back or forward arrow icon to each button, and
 * passes on the previous and next test tags. Type picks the middle content: Static shows one
 * combined month-and-year text, while Clickable shows separate month and year texts. The clickable
 * texts are ordered by the locale read from LocalAdsDatePickerConfiguration.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.util.fastWidth
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.MonthAndYearDisplay.Semantics
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.MonthAndYearDisplay.Type
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.MonthAndYearDisplay.Variant
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import java.util.Locale

object MonthAndYearDisplay {

    /**
     * Test tags for the header's parts. CalendarHeader receives only previousButton and
     * nextButton. The pick tags are applied only to the month and year texts that Type.Clickable
     * shows.
     */
    data class Semantics(
        val previousButton: String = "MonthAndYearDisplay_PreviousButton",
        val nextButton: String = "MonthAndYearDisplay_NextButton",
        val pickMonthButton: String = "MonthAndYearDisplay_PickMonthButton",
        val pickYearButton: String = "MonthAndYearDisplay_PickYearButton"
    ) {
        companion object {
            private const val COMPONENT = "MonthAndYearDisplay"

            /**
             * Shared instance used as the default semantics argument of MonthAndYearDisplay.
             */
            val default = Semantics()
        }
    }

    /**
     * Chooses whether the month and year are plain text (Static) or two separately clickable texts
     * with their own callbacks (Clickable).
     */
    sealed interface Type {

        data object Static : Type

        data class Clickable(
            val onMonthClick: () -> Unit,
            val onYearClick: () -> Unit
        ) : Type
    }

    /**
     * Each subtype decides which arrows the header shows; date is the value formatted into the
     * header text.
     */
    sealed interface Variant {
        val date: AdsDatePicker.Date

        data class NoButtons(
            override val date: AdsDatePicker.Date
        ) : Variant

        data class NextButtonOnly(
            override val date: AdsDatePicker.Date,
            val button: ButtonData
        ) : Variant

        data class PreviousButtonOnly(
            override val date: AdsDatePicker.Date,
            val button: ButtonData
        ) : Variant

        data class BothButtons(
            override val date: AdsDatePicker.Date,
            val previousButton: ButtonData,
            val nextButton: ButtonData
        ) : Variant

        /**
         * enabled and onClick are copied unchanged into CalendarHeader's button data, and
         * mapButton adds the icon.
         */
        data class ButtonData(
            val enabled: Boolean,
            val onClick: () -> Unit
        )
    }
}

@Composable
public fun MonthAndYearDisplay(
    variant: Variant,
    type: Type,
    modifier: Modifier = Modifier,
    semantics: Semantics = Semantics.default,
) {
    // CalendarHeader receives only the two arrow tags; the month and year tags stay with this
    // code's own content.
    CalendarHeader(
        variant = variant.mapVariant(),
        modifier = modifier,
        semantics = CalendarHeader.Semantics(
            previousButton = semantics.previousButton,
            nextButton = semantics.nextButton,
        ),
        content = {
            when (type) {
                is Type.Clickable -> ClickableContent(
                    variant = variant,
                    onMonthClick = type.onMonthClick,
                    onYearClick = type.onYearClick,
                    semantics = semantics,
                )
                Type.Static -> StaticContent(variant)
            }
        },
    )
}

@Composable
private fun ClickableContent(
    variant: Variant,
    onMonthClick: () -> Unit,
    onYearClick: () -> Unit,
    semantics: Semantics,
    modifier: Modifier = Modifier,
) {
    // The texts are spaced by the theme's l spacing and centred as a group, both horizontally and
    // vertically.
    Row(
        modifier = modifier.fastWidth(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.l,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val locale = LocalAdsDatePickerConfiguration.current.locale
        // The locale decides whether the month or the year comes first.
        when (DatesHandler.getMonthAndYearOrder(locale)) {
            DatesHandler.MonthAndYearOrder.MONTH_FIRST -> {
                // Both texts read the same locale, so the month text and the year text stay
                // consistent with the chosen order.
                monthHeader(variant, locale, onMonthClick, semantics)
                yearHeader(variant, locale, onYearClick, semantics)
            }
            DatesHandler.MonthAndYearOrder.YEAR_FIRST -> {
                yearHeader(variant, locale, onYearClick, semantics)
                monthHeader(variant, locale, onMonthClick, semantics)
            }
        }
    }
}

@Composable
private fun RowScope.monthHeader(
    variant: Variant,
    locale: Locale,
    onClick: () -> Unit,
    semantics: Semantics,
) {
    // weight(1f, fill = false) lets each text take up to an equal share of the row's free width
    // while still shrinking to fit its content, so a long month name cannot take all the space
    // from the year.
    ClickableHeaderContent(
        text = DatesHandler.formatMonthDateFull(variant.date, locale),
        onClick = onClick,
        modifier = Modifier
            .testTag(semantics.pickMonthButton)
            .weight(weight = 1f, fill = false),
    )
}

@Composable
private fun RowScope.yearHeader(
    variant: Variant,
    locale: Locale,
    onClick: () -> Unit,
    semantics: Semantics,
) {
    ClickableHeaderContent(
        text = DatesHandler.formatYearDate(variant.date, locale),
        onClick = onClick,
        modifier = Modifier
            .testTag(semantics.pickYearButton)
            .weight(weight = 1f, fill = false),
    )
}

@Composable
private fun StaticContent(variant: Variant, modifier: Modifier = Modifier) {
    val locale = LocalAdsDatePickerConfiguration.current.locale
    // Static mode uses one combined formatter with no callbacks or pick tags, so its text can
    // differ in layout from the two-part clickable form.
    StaticHeaderContent(
        text = DatesHandler.formatMonthAndYearDate(variant.date, locale),
        modifier = modifier,
    )
}

/**
 * Converts each variant to the matching CalendarHeader variant and adds the icons. For example,
 * BothButtons(p, n) becomes BothButtons with p carrying the back arrow and n the forward arrow;
 * NoButtons carries no button data.
 */
private fun Variant.mapVariant(): CalendarHeader.Variant = when (this) {
    is Variant.NoButtons -> CalendarHeader.Variant.NoButtons
    is Variant.PreviousButtonOnly -> CalendarHeader.Variant.PreviousButtonOnly(button.mapButton(PreviousButtonIconId))
    is Variant.NextButtonOnly -> CalendarHeader.Variant.NextButtonOnly(button.mapButton(NextButtonIconId))
    is Variant.BothButtons -> CalendarHeader.Variant.BothButtons(previousButton.mapButton(PreviousButtonIconId), nextButton.mapButton(NextButtonIconId))
}

/**
 * The icon comes from the caller, so the same ButtonData type can serve as either a previous or a
 * next button.
 */
private fun Variant.ButtonData.mapButton(@DrawableRes iconId: Int): CalendarHeader.Variant.ButtonData = CalendarHeader.Variant.ButtonData(
    iconId = iconId,
    enabled = enabled,
    onClick = onClick,
)

/**
 * The back arrow is used for every previous button, and the forward arrow below is used for every
 * next button.
 */
@DrawableRes
private val PreviousButtonIconId = R.drawable.ic_fill_arrow_thin_back

@DrawableRes
private val NextButtonIconId = R.drawable.ic_fill_arrow_thin_forward
