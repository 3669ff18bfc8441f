/*
 * Holds three fixed composable lambdas that take no parameters. Each one calls FlexibleUpdate with
 * the same init title and description string resources and with empty onActionClick and onDismiss
 * callbacks. They differ only in the optional argument they pass. One supplies a progress value
 * and the other two supply an action label, so each shows FlexibleUpdate in a different state.
 */
package com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.components

import androidx.compose.runtime.Composable
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.FlexibleInAppUpdateActionLabel
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.FlexibleInAppUpdateActionType
import com.zaltavia.mobile.marketing.inappupdate.presentation.homesection.ProgressPercentageStringRes

internal object `ComposableSingletons$FlexibleUpdateKt` {
    /**
     * Passes only progress, built from the update-progress template with the fixed text "50", and
     * leaves the action label at its default.
     */
    val `lambda$-1234721077`: @Composable () -> Unit = {
        FlexibleUpdate(
            title = R.string.flexible_update_init_title,
            description = R.string.flexible_update_init_description,
            progress = ProgressPercentageStringRes(
                templateId = R.string.flexible_update_update_progress,
                value = "50",
            ),
            onActionClick = {},
            onDismiss = {},
        )
    }

    /**
     * Pairs InstallUpdateAction with the install label; because the callbacks are empty, tapping
     * the action or dismissing does nothing.
     */
    val `lambda$2050748422`: @Composable () -> Unit = {
        FlexibleUpdate(
            title = R.string.flexible_update_init_title,
            description = R.string.flexible_update_init_description,
            flexibleInAppUpdateActionLabel = FlexibleInAppUpdateActionLabel(
                actionType = FlexibleInAppUpdateActionType.InstallUpdateAction,
                actionLabel = R.string.flexible_update_install,
            ),
            onActionClick = {},
            onDismiss = {},
        )
    }

    /**
     * Matches the previous lambda except that it pairs StartUpdateAction with the update label.
     */
    val `lambda$1274862842`: @Composable () -> Unit = {
        FlexibleUpdate(
            title = R.string.flexible_update_init_title,
            description = R.string.flexible_update_init_description,
            flexibleInAppUpdateActionLabel = FlexibleInAppUpdateActionLabel(
                actionType = FlexibleInAppUpdateActionType.StartUpdateAction,
                actionLabel = R.string.flexible_update_update,
            ),
            onActionClick = {},
            onDismiss = {},
        )
    }
}
