/*
 * Renders a DialogAlertModel as an Alert with exactly one primary button, passing both the button
 * press and dismissal back through callbacks.
 */
package com.zaltavia.mobile.universallogin.ui.profile.compose

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.picasso.component.core.v1.alert.AlertActionsBuilder
import com.zaltavia.mobile.picasso.component.core.v1.alert.Alert
import com.zaltavia.mobile.picasso.component.core.v2.button.Button

@Composable
internal fun UniversalLoginDialogAlert(
    model: DialogAlertModel,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
) {
    // show is fixed to true, so the alert stays visible for as long as the caller keeps composing
    // this function.
    Alert(
        title = model.title,
        message = model.message,
        actionsBuilder = AlertActionsBuilder()
            .addAction(Button.Hierarchy.PRIMARY, model.action, onClick),
        onDismissRequest = onDismissRequest,
        show = true,
    )
}
