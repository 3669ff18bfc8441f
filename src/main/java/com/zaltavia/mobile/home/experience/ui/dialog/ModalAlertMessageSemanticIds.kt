/*
 * Fixed string identifiers for the modal alert's message and its primary and secondary buttons.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

object ModalAlertMessageSemanticIds {
    const val MESSAGE = "home_modal_alert_message"
    const val PRIMARY_BUTTON = "home_modal_alert_primary_button"
    const val SECONDARY_BUTTON = "home_modal_alert_secondary_button"
}
