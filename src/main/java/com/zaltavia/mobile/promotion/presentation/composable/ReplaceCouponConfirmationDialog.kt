/*
 * Shows a yes/no alert asking whether to replace a coupon and reports the answer through the
 * callback. Visibility is a remembered flag that starts true. Either button first hides the alert
 * and then calls back with true for yes or false for no, so each instance closes itself after one
 * answer.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.alert.AlertActionsBuilder
import com.zaltavia.mobile.picasso.component.core.v1.alert.Alert
import com.zaltavia.mobile.picasso.component.core.v2.button.Button

@Composable
internal fun ReplaceCouponConfirmationDialog(
    onActionClicked: (Boolean) -> Unit
) {
    // remember keeps the flag across recompositions; without it every recomposition would reset it
    // to true and reopen the alert.
    var isConfirmationAlertVisible by remember { mutableStateOf(true) }

    fun consumeEvent(confirmed: Boolean) {
        isConfirmationAlertVisible = false
        onActionClicked(confirmed)
    }

    Alert(
        show = isConfirmationAlertVisible,
        onDismissRequest = { },
        message = stringResource(R.string.promotions_replace_message),
        actionsBuilder = AlertActionsBuilder()
            .addAction(
                btnVariant = Button.Hierarchy.SECONDARY,
                action = stringResource(R.string.no_button),
                onClick = { consumeEvent(confirmed = false) }
            )
            .addAction(
                action = stringResource(R.string.yes_button),
                onClick = { consumeEvent(confirmed = true) }
            )
    )
}
