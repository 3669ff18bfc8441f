package com.zaltavia.mobile.picasso.component.core.v2.textfields.dropdown

object AdsDropdown {
    enum class State {
        ENABLED, DISABLED, ACTIVE;

        /**
         * Only DISABLED counts as disabled; ACTIVE behaves as enabled here.
         */
        val isDisabled get() = this == DISABLED
    }

    enum class Intent {
        /**
         * Use this Intent for no validation state
         */
        DEFAULT,
        /**
         * Use this Intent for valid input
         */
        SUCCESS,
        /**
         * Use this Intent for non-valid input
         */
        ERROR,
    }

    /**
     * Test tags for locating the dropdown in UI tests.
     */
    object Semantics {
        private const val component = "AdsDropdown"
        /**
         * The tag is the component name plus "_Input", giving "AdsDropdown_Input".
         */
        const val input = "${component}_Input"
    }
}
