/*
 * Records, per message type and campaign id, when a popup's content or its FAB button was shown,
 * storing PopupData through PopUpDataSource. Each public method builds the record to store inside
 * a lambda and hands it to saveInLocal, which runs the build and the save together. Any failure is
 * reported to PopupAnalytics instead of being thrown to the caller. saveFabPopupContentShown only
 * succeeds after saveFabPopupButtonShown has stored a record with fabShown for the same campaign.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource
import com.zaltavia.mobile.cusco.feature.popup.datasource.PopupData
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics
import java.time.Instant
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class SuppressionInfoRepository @Inject constructor(
    private val popUpDataSource: PopUpDataSource,
    private val popupAnalytics: PopupAnalytics
) {

    /**
     * Save popup content shown state with updated popUpContentShown timestamp
     */
    suspend fun savePopupContentShown(messageType: String, campaignId: Int) {
        // Keeps the stored record's other fields, such as fabShown, and replaces only time; with
        // no stored record for campaignId, a new PopupData with just this id is used.
        saveInLocal(messageType) {
            val existingData = findPopupData(messageType, campaignId)
            (existingData ?: PopupData(id = campaignId))
                .copy(time = Instant.now().toString())
        }
    }

    /**
     * Save FAB popup button shown state without popup content shown time
     * Button is displayed to user
     */
    suspend fun saveFabPopupButtonShown(messageType: String, campaignId: Int) {
        // Builds a fresh record without reading the stored one, so time is null, meaning content
        // not yet shown.
        saveInLocal(messageType) {
            PopupData(
                id = campaignId,
                time = null,
                fabShown = Instant.now().toString()
            )
        }
    }

    /**
     * Save FAB popup content shown state with updated popUpContentShown timestamp
     * FAB popup content is actually displayed to user
     */
    suspend fun saveFabPopupContentShown(messageType: String, campaignId: Int) {
        saveInLocal(messageType) {
            val existingData = findPopupData(messageType, campaignId)
                ?: throw IllegalArgumentException("Popup data not found for campaignId: $campaignId")
            existingData.fabShown
                ?: throw IllegalArgumentException("FAB shown time is null for campaignId: $campaignId")
            existingData.copy(time = Instant.now().toString())
        }
    }

    private suspend fun saveInLocal(messageType: String, block: suspend () -> PopupData) {
        runCatching { block() }
            .mapCatching { popUpDataSource.saveInHousePopUpData(messageType, it) }
            .onFailure { e ->
                // Rethrow if the coroutine itself was cancelled
                if (e is CancellationException) {
                    // runCatching also catches cancellation; ensureActive rethrows only when this
                    // coroutine is cancelled, otherwise the exception is tracked like any failure.
                    currentCoroutineContext().ensureActive()
                }
                popupAnalytics.trackRecordSuppressionFailure(e.message ?: e.toString())
            }
    }

    private suspend fun findPopupData(messageType: String, campaignId: Int): PopupData? {
        val popupDataList = popUpDataSource.getInHousePopUpData(messageType)
        // A null result or null list gives null; otherwise the first entry with a matching id.
        return popupDataList?.popUpDataList?.find { it.id == campaignId }
    }
}
