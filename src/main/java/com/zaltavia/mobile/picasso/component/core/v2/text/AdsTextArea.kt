package com.zaltavia.mobile.picasso.component.core.v2.text

/**
 * Test tags used to locate the text area's parts in semantics-based UI tests.
 */
object AdsTextArea {
    internal object Semantics {
        const val labelText = "AdsTextArea_Label "
        const val inputText = "AdsTextArea_Input"
        const val placeholderText = "AdsTextArea_PlaceholderText"
        const val clearAll = "AdsTextArea_ClearAll"

        private const val component = "AdsTextArea"
    }

    enum class State {
        ENABLED,
        DISABLED,
        ACTIVE;

        /**
         * Only DISABLED counts as disabled; ACTIVE and ENABLED both allow input.
         */
        fun isDisabled(): Boolean = this == DISABLED
    }

    @Suppress("Unused")
    enum class Intent { DEFAULT, SUCCESS, ERROR }
}
