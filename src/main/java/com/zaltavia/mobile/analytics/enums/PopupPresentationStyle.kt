/*
 * Gives each popup presentation style a kebab-case string exposed through AnalyticsEnum's value
 * property.
 */
package com.zaltavia.mobile.analytics.enums

enum class PopupPresentationStyle(override val value: String) : AnalyticsEnum<String> {
    NO_DISMISS_NO_BLUR("no-dismiss-no-blur"),
    DIM("dim"),
    MODAL("modal"),
    MODAL_CLEAR_BACKGROUND("modal-clear-background")
}
