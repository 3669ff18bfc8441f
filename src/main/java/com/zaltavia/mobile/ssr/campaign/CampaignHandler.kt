/*
 * Connects campaign updates to the search results: onCreate starts two coroutines in a private
 * scope, and onDestroy cancels that scope, which stops both. The first reloads the result each
 * time the cid flow emits. The second fetches an applied promotion once, shows it as a top
 * notification and then reloads the result unless collection failed. Uncaught failures in either
 * coroutine are printed and tracked as ERROR log events.
 */
package com.zaltavia.mobile.ssr.campaign

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.ssr.campaign.domain.GetAppliedPromotionUseCase
import com.zaltavia.mobile.ssr.campaign.domain.GetCidUpdatesUseCase
import com.zaltavia.mobile.ssr.container.contract.ActionType
import com.zaltavia.mobile.ssr.container.contract.NotificationType
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationViewState
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CampaignHandler internal constructor(
    private val ssrResultController: SsrResultController,
    private val topNotificationController: TopNotificationController,
    private val getCidUpdatesUseCase: GetCidUpdatesUseCase,
    private val getAppliedPromotionUseCase: GetAppliedPromotionUseCase,
    analytics: IAnalytics,
    defaultDispatcher: CoroutineDispatcher
) {
    // Uncaught coroutine failures are printed and reported to analytics.
    private val coroutineScope = LogEventData(
        className = CLASS_NAME,
        tags = mapOf("Screen" to "SSR"),
        analytics = analytics,
    ).let {
        // SupervisorJob keeps a failure in one launched coroutine from cancelling the other, and
        // the handler catches whatever either one throws.
        CoroutineScope(
            SupervisorJob() + defaultDispatcher + CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                it.analytics.track(
                    LogEvent.builder(
                        Severity.ERROR,
                        it.className,
                        exception.message,
                    )
                        .setStringTags(it.tags)
                        .build()
                )
            }
        )
    }

    /**
     * Each call starts a new collector and a new promotion check, so calling it twice duplicates
     * both. After onDestroy the cancelled scope starts nothing.
     */
    fun onCreate() {
        listenToCidUpdatesAndReloadResult()
        checkPromoAssignedAndUpdateUI()
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    private fun listenToCidUpdatesAndReloadResult() {
        coroutineScope.launch {
            // collectLatest cancels the handling of the previous value when a new one arrives, so
            // a reload still suspended at that point does not finish.
            getCidUpdatesUseCase.invoke().collectLatest {
                ssrResultController.reloadResult()
            }
        }
    }

    private fun checkPromoAssignedAndUpdateUI() {
        coroutineScope.launch {
            // Null means there is no promotion, and the coroutine ends without a notification or a
            // reload.
            val promoUiModel = getAppliedPromotionUseCase.invoke() ?: return@launch
            // For example, a failed collection that needs confirmation shows a WARNING with a
            // THANK_YOU action, while a successful one with no confirmation shows a PROMO with no
            // action.
            topNotificationController.showTopNotification(
                TopNotificationViewState(
                    text = promoUiModel.text,
                    type = if (promoUiModel.isFailedCollection) NotificationType.WARNING else NotificationType.PROMO,
                    action = if (promoUiModel.isConfirmActionNeeded) ActionType.THANK_YOU else ActionType.NONE,
                )
            )
            // The reload happens only after the notification is shown, and only when collection
            // succeeded.
            if (promoUiModel.isFailedCollection.not()) {
                ssrResultController.reloadResult()
            }
        }
    }

    private companion object {
        const val CLASS_NAME = "CampaignHandler"
    }
}
