package com.zaltavia.mobile.ulsdk.login

/**
 * Action to take after a successful login
 *
 * @property value string form of the action
 */
enum class OnLoginSuccessAction(val value: String) {
    DISMISS("dismiss"), // Default
    NOTHING("nothing");

    companion object {
        /**
         * Null or any unknown string maps to DISMISS, so a parsed value always yields an action.
         */
        fun fromValue(value: String?): OnLoginSuccessAction {
            return when (value) {
                DISMISS.value -> DISMISS
                NOTHING.value -> NOTHING
                else -> DISMISS
            }
        }
    }
}
