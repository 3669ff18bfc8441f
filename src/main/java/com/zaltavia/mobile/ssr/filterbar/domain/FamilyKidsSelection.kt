/*
 * Converts between the raw filter state in SelectedFilter and a set of chosen family-and-kids
 * chips. Reading inspects the current facilities, room amenities and extra-bed ids to decide which
 * chips appear selected. Writing clears every id the catalog owns, then adds the chosen chips'
 * ids, and leaves filters outside the catalog untouched.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType

data class FamilyKidsSelection(
    val selectedChipIds: Set<FamilyKidsChipId> = emptySet()
) {
    val selectedCount: Int
        get() = selectedChipIds.size
}

/**
 * A chip counts as selected when any one of its ids is present in the collection for its kind. For
 * example, a chip listing ids 5 and 7 is selected when only 7 is present.
 */
fun SelectedFilter.toFamilyKidsSelection(): FamilyKidsSelection {
    // Facilities are matched through their type id, which is the id space the chips' filterIds
    // use.
    val facilityTypeIds = facilities.orEmpty().map { it.type().id }.toSet()
    val roomAmenityIds = roomAmenity.orEmpty().map { it.id }.toSet()
    val extraBedIds = extraBedFilterIds.orEmpty()
    fun ownedIds(kind: FamilyKidsFilterKind): Set<Int> = when (kind) {
        FamilyKidsFilterKind.HOTEL_FACILITY -> facilityTypeIds
        FamilyKidsFilterKind.ROOM_AMENITY -> roomAmenityIds
        FamilyKidsFilterKind.EXTRA_BED -> extraBedIds
    }
    return FamilyKidsSelection(
        FamilyKidsChipCatalog.chips
            .filter { chip -> chip.filterIds.any { it in ownedIds(chip.filterKind) } }
            .map { it.id }
            .toSet(),
    )
}

/**
 * Rebuilds this feature's part of all three collections, so a chip missing from selectedChipIds
 * loses its ids instead of keeping them.
 */
fun SelectedFilter.withFamilyKidsSelection(selectedChipIds: Set<FamilyKidsChipId>): SelectedFilter {
    val selectedChips = selectedChipIds.map { FamilyKidsChipCatalog.chip(it) }

    fun idsOf(kind: FamilyKidsFilterKind) =
        selectedChips.filter { it.filterKind == kind }.flatMap { it.filterIds }

    val facilityIds = idsOf(FamilyKidsFilterKind.HOTEL_FACILITY)
    val amenityIds = idsOf(FamilyKidsFilterKind.ROOM_AMENITY)
    // The EXTRA_BED chip's own filterIds are never written; only the catalog's single EXTRA_BED_ID
    // is added or removed.
    val extraBed = FamilyKidsChipId.EXTRA_BED in selectedChipIds

    // Removal runs before plus; in the other order, the ids just added for selected chips would be
    // stripped again.
    val updatedFacilities = facilities.orEmpty()
        .filterNot { it.type().id in FamilyKidsChipCatalog.ownedHotelFacilityIds }
        .plus(facilityIds.map { Facility.builder().type(Facility.Type.forId(it)).build() })
        .toSet()

    val updatedRoomAmenities = roomAmenity.orEmpty()
        .filterNot { it.id in FamilyKidsChipCatalog.ownedRoomAmenityIds }
        .plus(amenityIds.map { GeneralFilter(it, group = FilterGroupType.ROOM_AMENITIES) })
        .toSet()

    // Other extra-bed ids survive. When nothing is left, the field becomes null rather than an
    // empty set, unlike facilities and amenities, which stay as sets.
    val updatedExtraBedIds = extraBedFilterIds.orEmpty()
        .minus(FamilyKidsChipCatalog.EXTRA_BED_ID)
        .toMutableSet()
        .apply { if (extraBed) add(FamilyKidsChipCatalog.EXTRA_BED_ID) }
        .ifEmpty { null }

    return copy(
        facilities = updatedFacilities,
        roomAmenity = updatedRoomAmenities,
        extraBedFilterIds = updatedExtraBedIds,
    )
}

/**
 * Clears every owned id. For example, a filter holding only an owned facility and EXTRA_BED_ID
 * comes back with empty facilities and null extraBedFilterIds.
 */
fun SelectedFilter.withoutFamilyKidsSelection(): SelectedFilter = withFamilyKidsSelection(emptySet())
