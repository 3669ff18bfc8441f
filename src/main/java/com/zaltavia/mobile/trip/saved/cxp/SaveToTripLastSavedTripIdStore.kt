/*
 * Reads and writes the last saved trip id in one of two places, chosen by a toggle that is checked
 * again on every get and set. When the toggle is on, the id is kept per member in
 * LastSavedTripStore under the current member id. When it is off, the single
 * SaveToTripBlock.lastSavedTripId holds it.
 */
package com.zaltavia.mobile.trip.saved.cxp

import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.SaveToTripBlock
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTrip
import com.zaltavia.mobile.trip.saved.block.data.LastSavedTripStore
import com.zaltavia.mobile.trip.saved.block.member.SaveToTripMemberInfoProvider
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperiments
import com.zaltavia.rubin.Toggler

class SaveToTripLastSavedTripIdStore(
    private val toggler: Toggler,
    private val memberInfoProvider: SaveToTripMemberInfoProvider,
) {
    var lastSavedTripId: Long?
        get() {
            return if (toggler.isOn(SaveToTripExperiments.FixAutoSaveForPerMemberId)) {
                val memberId = memberInfoProvider.currentMemberId()
                LastSavedTripStore.get(memberId)?.tripId
            } else {
                SaveToTripBlock.lastSavedTripId
            }
        }
        set(value) {
            if (toggler.isOn(SaveToTripExperiments.FixAutoSaveForPerMemberId)) {
                val memberId = memberInfoProvider.currentMemberId()
                // Keeps the member's stored tripName and replaces only the id; a null value is
                // passed to update as null.
                val tripName = LastSavedTripStore.get(memberId)?.tripName
                LastSavedTripStore.update(memberId, value?.let {
                    LastSavedTrip(
                        tripId = it,
                        tripName = tripName,
                    )
                })
            } else {
                SaveToTripBlock.lastSavedTripId = value
            }
        }
}
