/*
 * Builds top-notification view states from string resources and hands them to the
 * TopNotificationController: one for a successfully applied promotion and one for a failure.
 * Neither method keeps state, so each call shows a fresh notification.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.ssr.container.contract.ActionType
import com.zaltavia.mobile.ssr.container.contract.NotificationType
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationViewState

class ShowActivitiesAppliedNotificationUseCaseImpl(
    private val resource: Resources,
    private val topNotificationController: TopNotificationController,
) : ShowActivitiesAppliedNotificationUseCase {

    /**
     * The title and description are joined with a newline into one text field, and the positive
     * notification carries a GOT_IT action whose label comes from resources.
     */
    override operator fun invoke() {
        topNotificationController.showTopNotification(
            TopNotificationViewState(
                text = "${resource.getString(R.string.activities_awareness_promo_applied_notification_title)}\n${resource.getString(R.string.activities_awareness_promo_applied_notification_description)}",
                type = NotificationType.POSITIVE,
                action = ActionType.GOT_IT,
                actionText = resource.getString(R.string.activities_awareness_promo_applied_notification_got_it)
            )
        )
    }

    /**
     * This is the warning variant with no action, so actionText is left out of the view state.
     */
    override fun showFailure() {
        topNotificationController.showTopNotification(
            TopNotificationViewState(
                text = resource.getString(R.string.pmcwallet_assign_unknown_error),
                type = NotificationType.WARNING,
                action = ActionType.NONE
            )
        )
    }
}
