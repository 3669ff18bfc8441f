/*
 * The four kinds of modal alert, declared from NOTICE through CRITICAL.
 */
package com.zaltavia.mobile.home.experience.ui.dialog

enum class ModalAlertMessageType {
    NOTICE,
    INFO,
    WARN,
    CRITICAL
}
