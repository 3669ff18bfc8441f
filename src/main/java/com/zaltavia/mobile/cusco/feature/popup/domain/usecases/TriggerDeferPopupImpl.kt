/*
 * Shows a deferred popup once an activity is on top to host it. invoke reads the pending event,
 * records the display in two analytics channels, marks the content as shown for suppression,
 * launches PopupActivity over the top activity and then clears the event for its campaign. Any
 * failure on that path, including a missing event or activity, is reported through
 * trackTriggerFailure, while cancellation of the calling coroutine is still rethrown.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import android.app.Activity
import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore
import com.zaltavia.mobile.cusco.feature.popup.data.SuppressionInfoRepository
import com.zaltavia.mobile.cusco.feature.popup.domain.PopupAnalyticContentFactory
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalyticsPayload
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupFeAnalytics
import com.zaltavia.mobile.cusco.feature.popup.presentation.PopupActivity
import com.zaltavia.mobile.cusco.feature.popup.presentation.lifecycle.PopupTopActivityProvider
import com.zaltavia.mobile.cusco.feature.popup.usecase.TriggerDeferPopup
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class TriggerDeferPopupImpl @Inject constructor(
    private val deferPopupEventStore: DeferPopupEventStore,
    private val popupTopActivityProvider: PopupTopActivityProvider,
    private val popupAnalytics: PopupAnalytics,
    private val popupFeAnalyticsFactory: PopupFeAnalytics.Factory,
    private val popupAnalyticContentFactory: PopupAnalyticContentFactory,
    private val suppressionInfoRepository: SuppressionInfoRepository,
) : TriggerDeferPopup {

    override suspend fun invoke() {
        try {
            val event = deferPopupEventStore.deferPopupEvent.value
            val activity = popupTopActivityProvider.getActivity()

            // require and requireNotNull throw IllegalArgumentException, which the catch below
            // reports as a trigger failure with the lambda's message.
            require(event != null) { "Event is null" }
            requireNotNull(activity) { "Activity is null" }

            val popupAnalyticsContent = popupAnalyticContentFactory.createAnalyticsContent(event.popup)
            trackDisplay(popupAnalyticsContent, event)

            suppressionInfoRepository.saveFabPopupContentShown(
                messageType = event.popup.popupViewModel.messageType.value,
                campaignId = event.popup.campaign.campaignId
            )
            // The store is cleared only after the launch returns, so if launching throws, the
            // event stays stored even though display and suppression were already recorded.
            launchPopup(activity, event, popupAnalyticsContent)
            deferPopupEventStore.clear(event.popup.campaign.campaignId)
        } catch (e: Throwable) {
            // Rethrow only when the calling coroutine itself was cancelled
            if (e is CancellationException) {
                // ensureActive throws only if this coroutine is cancelled; a CancellationException
                // raised while it is still active is tracked as a failure.
                coroutineContext.ensureActive()
            }
            popupAnalytics.trackTriggerFailure(
                reason = e.localizedMessage ?: "Unknown error",
            )
        }
    }

    /**
     * Display is tracked before the launch, so it is recorded even if the popup then fails to
     * open; each call builds a new FE analytics instance from the payload.
     */
    private fun trackDisplay(
        popupAnalyticsPayload: PopupAnalyticsPayload,
        deferPopupEvent: DeferPopupEventStore.DeferPopupEvent
    ) {
        popupAnalytics.trackDeferDisplay(deferPopupEvent.request, deferPopupEvent.response)
        val feAnalytics = popupFeAnalyticsFactory.create(popupAnalyticsPayload)
        feAnalytics.trackSeenPopup()
    }

    private fun launchPopup(
        activity: Activity,
        deferPopupEvent: DeferPopupEventStore.DeferPopupEvent,
        popupAnalyticsPayload: PopupAnalyticsPayload
    ) {
        PopupActivity.launch(
            context = activity,
            html = deferPopupEvent.popup.popupViewModel.displayContent.popupHTML,
            analyticsContent = popupAnalyticsPayload,
            popUpRequest = deferPopupEvent.request,
            popUpResponse = deferPopupEvent.response
        )
    }
}
