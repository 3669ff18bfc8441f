/*
 * Exposes the parked defer event from DeferPopupEventStore as a nullable DeferPopup stream, so a
 * collector sees a popup only while the stored event carries a Defer display whose trigger is a
 * ButtonImage, and null otherwise.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain.usecases

import com.zaltavia.mobile.cusco.feature.popup.DeferPopup
import com.zaltavia.mobile.cusco.feature.popup.DeferPopupEventStore
import com.zaltavia.mobile.cusco.feature.popup.domain.entities.Popup
import com.zaltavia.mobile.cusco.feature.popup.model.DeferTriggerContent
import com.zaltavia.mobile.cusco.feature.popup.usecase.CheckDeferPopupAvailability
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CheckDeferPopupAvailabilityImpl @Inject constructor(
    private val deferPopupEventStore: DeferPopupEventStore,
) : CheckDeferPopupAvailability {

    override fun invoke(): Flow<DeferPopup?> {
        // Map each stored event to a DeferPopup, or null when it is not a button-image defer
        return deferPopupEventStore.deferPopupEvent.map { event ->
            event.toDeferPopup()
        }
    }

    private fun DeferPopupEventStore.DeferPopupEvent?.toDeferPopup(): DeferPopup? {
        val displayContent = this?.popup?.popupViewModel?.displayContent
        // Both type checks smart-cast displayContent and its triggerContent, so the constructor
        // below takes them without casts; a null event or popup also yields null here.
        if (displayContent !is Popup.DisplayContent.Defer ||
            displayContent.triggerContent !is DeferTriggerContent.ButtonImage
        ) {
            return null
        }
        // The !! holds because a non-null Defer displayContent was just read through this.popup.
        return DeferPopup(
            campaignId = this.popup!!.campaign.campaignId,
            triggerConfigs = displayContent.triggerConfigs,
            triggerContent = displayContent.triggerContent,
        )
    }
}
