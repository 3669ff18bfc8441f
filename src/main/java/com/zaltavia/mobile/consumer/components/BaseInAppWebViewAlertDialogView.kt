package com.zaltavia.mobile.consumer.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog

/**
 * The in-app web view's alert: title, optional content and one confirm button. Confirming calls
 * onPrimaryButtonClicked; dismissing (back, outside touch) calls onDismiss.
 */
@Composable
fun BaseInAppWebViewAlertDialogView(
    dialog: BaseInAppWebViewAlertDialog,
    onPrimaryButtonClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = dialog.title) },
        text = dialog.content?.let { content -> { Text(text = content) } },
        confirmButton = {
            TextButton(onClick = onPrimaryButtonClicked) {
                Text(text = dialog.confirmButtonTitle)
            }
        }
    )
}
