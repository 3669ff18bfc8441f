/*
 * Maps each modal alert type to its legacy panel background and button color resource ids, one
 * function per surface. Both functions use exhaustive when expressions, so a new type needs a
 * branch in each.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

import com.zaltavia.consumer.resources.drawables.R

internal object ModalAlertMessageLegacyColorIds {
    fun panelColorRes(type: ModalAlertMessageType): Int {
        return when (type) {
            ModalAlertMessageType.NOTICE -> R.color.color_notice_message_background
            ModalAlertMessageType.INFO -> R.color.color_info_message_background
            ModalAlertMessageType.WARN -> R.color.color_warn_message_background
            // CRITICAL uses the error color resources, here and in buttonColorRes.
            ModalAlertMessageType.CRITICAL -> R.color.color_error_message_background
        }
    }

    fun buttonColorRes(type: ModalAlertMessageType): Int {
        return when (type) {
            ModalAlertMessageType.NOTICE -> R.color.color_notice_message_button
            ModalAlertMessageType.INFO -> R.color.color_info_message_button
            ModalAlertMessageType.WARN -> R.color.color_warn_message_button
            ModalAlertMessageType.CRITICAL -> R.color.color_error_message_button
        }
    }
}
