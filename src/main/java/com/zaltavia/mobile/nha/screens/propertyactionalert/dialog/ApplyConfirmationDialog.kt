/*
 * Shows a two-choice prompt, reporting cancel or confirm through callbacks.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.dialog

interface ApplyConfirmationDialog {
    fun show(onCancel: () -> Unit, onConfirm: () -> Unit)
}
