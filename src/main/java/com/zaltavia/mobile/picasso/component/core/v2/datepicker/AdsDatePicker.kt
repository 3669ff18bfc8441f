package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import org.threeten.bp.LocalDate

object AdsDatePicker {
    enum class Variant {
        SCROLLABLE, SINGLE, DOUBLE
    }

    enum class FirstDayOfTheWeek {
        MONDAY, SUNDAY
    }

    /**
     * Month is 1-based (1 = January), matching LocalDate.monthValue, so from(...) followed by
     * toLocalDate() gives back the same day.
     */
    data class Date(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int
    ) {
        @Stable
        fun toLocalDate(): LocalDate =
            LocalDate.of(year, month, dayOfMonth)

        companion object {
            fun of(year: Int, month: Int, dayOfMonth: Int): Date = Date(year, month, dayOfMonth)

            fun from(localDate: LocalDate): Date =
                Date(localDate.year, localDate.monthValue, localDate.dayOfMonth)

            // Saved as a list of three numbers so the value fits in a Bundle and survives process
            // death. Restore casts each entry to Number rather than Int, so it accepts whatever
            // numeric type comes back, and it must read indices 0, 1 and 2 in the order save wrote
            // them.
            val Saver: Saver<Date, Any> = listSaver(
                save = { date ->
                    listOf(date.year, date.month, date.dayOfMonth)
                },
                restore = {
                    of(
                        year = (it[0] as Number).toInt(),
                        month = (it[1] as Number).toInt(),
                        dayOfMonth = (it[2] as Number).toInt(),
                    )
                }
            )
        }
    }

    @Stable
    data class DateInterval(
        val start: Date,
        val end: Date
    )

    sealed interface Selection {
        @Stable
        data class Single(
            val date: Date?
        ) : Selection {

            companion object {
                val Empty = Single(null)
            }
        }

        @Stable
        data class Range(
            val start: Date?,
            val end: Date?
        ) : Selection {
            companion object {
                val Empty = Range(null, null)
            }
        }
    }


    sealed interface DayBackgroundContent {
        data object Default : DayBackgroundContent

        enum class BackgroundColorVariant {
            PRICE_NEUTRAL, PRICE_LOW, PRICE_HIGH
        }

        @Stable
        data class WithPrice(
            val colorVariant: BackgroundColorVariant
        ) : DayBackgroundContent
    }

    sealed interface DayLabelContent {

        data object Empty : DayLabelContent

        data object Loading : DayLabelContent

        @Stable
        data class Text(
            val text: String,
            val colorVariant: TextColorVariant
        ) : DayLabelContent

        enum class TextColorVariant {
            PRICE_NEUTRAL, PRICE_LOW, PRICE_HIGH
        }
    }

    @Stable
    data class DayContent(
        val background: DayBackgroundContent,
        val label: DayLabelContent
    ) {
        companion object {
            val Empty = DayContent(
                background = DayBackgroundContent.Default,
                label = DayLabelContent.Empty,
            )
        }
    }

    @Stable
    data class Semantics(
        val previousButton: String = "DatePicker_PreviousButton",
        val nextButton: String = "DatePicker_NextButton",
        val pickMonthButton: String = "DatePicker_PickMonthButton",
        val pickYearButton: String = "DatePicker_PickYearButton",
        val doubleVariantLeftPanelPickMonthButton: String = "DatePicker_DoubleVariant_LeftPanel_PickMonthButton",
        val doubleVariantLeftPanelPickYearButton: String = "DatePicker_DoubleVariant_LeftPanel_PickYearButton",
        val doubleVariantRightPanelPickMonthButton: String = "DatePicker_DoubleVariant_RightPanel_PickMonthButton",
        val doubleVariantRightPanelPickYearButton: String = "DatePicker_DoubleVariant_RightPanel_PickYearButton",
        val day: (date: Date) -> String = { date ->
            "DatePicker_Day_${date.dayOfMonth}-${date.month}-${date.year}"
        },

        val monthPickerPreviousButton: String = "DatePicker_MonthPicker_PreviousButton",
        val monthPickerNextButton: String = "DatePicker_MonthPicker_NextButton",
        val monthPickerPickYearButton: String = "DatePicker_MonthPicker_PickYearButton",
        val monthPickerMonth: (date: Date) -> String = { date ->
            "DatePicker_MonthPicker_Month_${date.month}-${date.year}"
        },

        val yearPickerPreviousButton: String = "DatePicker_YearPicker_PreviousButton",
        val yearPickerNextButton: String = "DatePicker_YearPicker_NextButton",
        val yearPickerYear: (date: Date) -> String = { date ->
            "DatePicker_YearPicker_Year_${date.year}"
        },
    ) {
        companion object {
            /**
             * COMPONENT is not used by any default tag; each default string spells out the
             * "DatePicker" prefix itself.
             */
            private const val COMPONENT = "DatePicker"

            /**
             * Shared instance holding every default tag; copy(...) replaces individual tags while
             * keeping the rest.
             */
            val Default: Semantics = Semantics()
        }
    }
}
