/*
 * Declares two informational dialogs: email verification and bank account approval.
 */
package com.zaltavia.mobile.nha.screens.progress

interface HostProfileProgressDialogController {
    fun showVerifyEmailDialog()
    fun showBankAccountDialog()
}
