/*
 * Restores family-and-kids selections from the current filter that the rebuilt filter lacks
 * because their options are not on screen. An option counts as shown when any of its facility ids
 * is a visible FACILITIES filter, or any of its room amenity ids is a visible ROOM_AMENITIES
 * filter. Facilities and room amenities are carried over only for options that are not shown.
 * Extra bed ids are carried over whenever the policy lists them, whatever is visible.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FamilyKidsFilterPolicy
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType

internal class PreserveHiddenFamilyKidsSelectionUseCaseImpl : PreserveHiddenFamilyKidsSelectionUseCase {
    override fun invoke(
        current: SelectedFilter?,
        rebuilt: SelectedFilter,
        representedFilters: Collection<FilterData>,
    ): SelectedFilter {
        val generalFilters = representedFilters.filterIsInstance<FilterData.GeneralFilter>()
        val represented = generalFilters
            .filter { it.type == GeneralFilterType.FACILITIES }
            .mapTo(HashSet()) { it.id }
        val representedRoomAmenities = generalFilters
            .filter { it.type == GeneralFilterType.ROOM_AMENITIES }
            .mapTo(HashSet()) { it.id }
        // Example: an option with facility ids {1, 2} is removed here when facility 2 is visible,
        // so a current selection of facility 1 is not restored.
        val activeOptions = FamilyKidsFilterPolicy.options.filterNot { option ->
            option.facilityIds.any(represented::contains) ||
                option.roomAmenityIds.any(representedRoomAmenities::contains)
        }
        val ownedFacilityIds = activeOptions.flatMapTo(HashSet()) { it.facilityIds }
        val ownedRoomAmenityIds = activeOptions.flatMapTo(HashSet()) { it.roomAmenityIds }
        val currentFacilities = current?.facilities.orEmpty()
            .filter { it.type().id in ownedFacilityIds }
        val currentRoomAmenities = current?.roomAmenity.orEmpty()
            .filter { it.id in ownedRoomAmenityIds }
        val currentExtraBeds = current?.extraBedFilterIds.orEmpty()
            .filter { it in FamilyKidsFilterPolicy.extraBedIds }
        // A null current, or one with no matching entries, returns rebuilt untouched.
        if (currentFacilities.isEmpty() && currentRoomAmenities.isEmpty() && currentExtraBeds.isEmpty()) {
            return rebuilt
        }

        // Each list is extended only when it has something to add, so a null list in rebuilt stays
        // null otherwise. Appended entries are not checked against what rebuilt already holds.
        return rebuilt.copy(
            facilities = if (currentFacilities.isEmpty()) {
                rebuilt.facilities
            } else {
                rebuilt.facilities.orEmpty() + currentFacilities
            },
            roomAmenity = if (currentRoomAmenities.isEmpty()) {
                rebuilt.roomAmenity
            } else {
                rebuilt.roomAmenity.orEmpty() + currentRoomAmenities
            },
            extraBedFilterIds = if (currentExtraBeds.isEmpty()) {
                rebuilt.extraBedFilterIds
            } else {
                rebuilt.extraBedFilterIds.orEmpty() + currentExtraBeds
            },
        )
    }
}
