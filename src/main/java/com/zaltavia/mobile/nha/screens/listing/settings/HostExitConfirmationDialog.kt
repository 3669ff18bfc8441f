/*
 * Declares two show overloads, one taking an onDiscard callback.
 */
package com.zaltavia.mobile.nha.screens.listing.settings

interface HostExitConfirmationDialog {
    fun show()
    fun show(onDiscard: () -> Unit)
}
