package com.zaltavia.mobile.navigation.naventry.contract

/**
 * A contract between the nav-entry module and feature support implementations.
 */
object NavDialogFragmentContract {
    /**
     * Key for the result sent when a nav-entry dialog is dismissed.
     */
    const val DISMISS_RESULT_KEY = "nav_entry_dialog_dismiss_result_key"
}
