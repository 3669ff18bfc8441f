/*
 * Navigates to the action's screen id with the action's NavController; on any exception it shows a
 * short error top notification and logs the exception to analytics. A null screen id skips
 * everything. A null NavController makes navigate a silent no-op, so no exception is thrown and no
 * error appears.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.data.domain.TopNotificationData
import com.zaltavia.mobile.asgard.data.domain.TopNotificationDuration
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedShowAsgardScreen
import com.zaltavia.mobile.logger.BasicAnalyticsLogger

class ShowAsgardScreenActionHandler(
    private val analytics: IAnalytics
) : ActionHandler<EnrichedShowAsgardScreen> {

    private companion object {
        const val CLASS_NAME_TAG = "ShowAsgardScreenActionHandler"
        /**
         * The exception is logged under a "tag" key whose value is the class-and-method label, for
         * example ShowAsgardScreenActionHandler.handle.
         */
        const val TAG = "tag"
        const val TAG_LOG = "${CLASS_NAME_TAG}.handle"
    }

    override fun handle(action: EnrichedShowAsgardScreen) {
        action.actualAction.screenId?.let { screenId ->
            try {
                action.navController?.navigate(screenId)
            } catch (e: Exception) {
                // A missing context yields an empty description rather than failing, and a null
                // notification host skips the notification; the analytics logging below still runs
                // either way.
                action.topNotificationHostContext?.show?.invoke(
                    TopNotificationData(
                        duration = TopNotificationDuration.Short,
                        element = TopNotification(
                            variant = TopNotification.Variant.ERROR,
                            icon = "fill.symbol.circle-info",
                            description = action.context?.getString(R.string.we_encountered_an_issue).orEmpty(),
                            primaryAction = null,
                            secondaryAction = null,
                            analytics = null,
                        )
                    )
                )

                BasicAnalyticsLogger.logger(analytics, CLASS_NAME_TAG) {
                    it.exception(e, mapOf(TAG to TAG_LOG))
                }
            }
        }
    }
}
