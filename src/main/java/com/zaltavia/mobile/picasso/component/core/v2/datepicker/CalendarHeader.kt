package com.zaltavia.mobile.picasso.component.core.v2.datepicker

object CalendarHeader {

    /**
     * Each variant decides which navigation buttons the header shows; NoButtons shows neither.
     */
    sealed interface Variant {

        data class ButtonData(
            val iconId: Int,
            val enabled: Boolean,
            val onClick: () -> Unit,
        )

        data class NextButtonOnly(
            val button: ButtonData,
        ) : Variant

        data class PreviousButtonOnly(
            val button: ButtonData,
        ) : Variant

        data class BothButtons(
            val previousButton: ButtonData,
            val nextButton: ButtonData,
        ) : Variant

        data object NoButtons : Variant
    }

    /**
     * Test tags for the header buttons; override the defaults to give each instance distinct
     * identifiers.
     */
    data class Semantics(
        val previousButton: String = "CalendarHeader_PreviousButton",
        val nextButton: String = "CalendarHeader_NextButton",
    ) {
        companion object {
            private const val COMPONENT = "CalendarHeader"
            val Default = Semantics()
        }
    }
}
