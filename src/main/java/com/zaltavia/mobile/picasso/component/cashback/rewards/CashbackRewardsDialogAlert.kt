/*
 * Shows an alert with the model's title, message and one primary action button, inside an
 * analytics element that reports SEEN with the model's context. Dismissing calls onDismissRequest
 * and the button calls onClick; the caller decides when to stop composing the dialog.
 */
package com.zaltavia.mobile.picasso.component.cashback.rewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.picasso.component.core.v1.alert.Alert
import com.zaltavia.mobile.picasso.component.core.v1.alert.AlertActionsBuilder
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun CashbackRewardsDialogAlert(
    model: CashbackRewardsDialogAlertModel,
    onDismissRequest: () -> Unit,
    onClick: () -> Unit,
) {
    // Remembered per model, so the provider lambda keeps its identity across recompositions and is
    // recreated only when the model changes.
    val contextProvider = remember(model) { { model.analyticsContext } }
    AnalyticsElement(contextProvider, FeAnalyticsElementAction.SEEN) {
        Alert(
            true,
            onDismissRequest = onDismissRequest,
            title = model.title,
            message = model.message,
            actionsBuilder = AlertActionsBuilder().addAction(
                btnVariant = Button.Hierarchy.PRIMARY,
                action = model.action,
                onClick = onClick,
            )
        )
    }
}
