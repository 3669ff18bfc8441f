/*
 * One-shot commands from the view model; the activity finishes on CloseScreen.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation

sealed interface FlexibleUpdateEffect {
    data object CloseScreen : FlexibleUpdateEffect {
        override fun toString(): String {
            return "CloseScreen"
        }
    }
}
