/*
 * Records that the FAB popup button for a campaign was shown by looking up the parked event for
 * that campaign ID and saving the shown state under the event's message type and campaign ID. Any
 * failure is reported to analytics instead of being thrown.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore
import com.zaltavia.mobile.cusco.feature.popup.analytics.RecordFabDisplay
import com.zaltavia.mobile.cusco.feature.popup.data.SuppressionInfoRepository
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class RecordFabDisplayImpl @Inject constructor(
    private val suppressionInfoRepository: SuppressionInfoRepository,
    private val deferPopupEventStore: DeferPopupEventStore,
    private val popupAnalytics: PopupAnalytics,
) : RecordFabDisplay {
    override suspend operator fun invoke(campaignId: Int) {
        runCatching {
            // A missing event is turned into an exception so that it takes the same failure path
            // as a failing save, and its message becomes the tracked reason.
            val popupEvent = deferPopupEventStore.getPopupEvent(campaignId)
                ?: throw IllegalArgumentException("No popup event found for campaignId: $campaignId")

            suppressionInfoRepository.saveFabPopupButtonShown(
                messageType = popupEvent.popup.popupViewModel.messageType.value,
                campaignId = popupEvent.popup.campaign.campaignId
            )
        }.onFailure { e ->
            // Rethrow if the calling coroutine itself was cancelled
            if (e is CancellationException) coroutineContext.ensureActive()
            // A null exception message falls back to a fixed reason string.
            popupAnalytics.trackRecordSuppressionFailure(
                reason = e.message ?: "Unknown error from RecordFabDisplayImpl"
            )
        }
    }
}
