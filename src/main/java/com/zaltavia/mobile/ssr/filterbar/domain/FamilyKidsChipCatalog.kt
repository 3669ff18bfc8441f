/*
 * Builds the fixed table of family-and-kids chips, binding each one to filter ids and a filter
 * kind taken from FamilyKidsFilterPolicy, together with the three display sections that order
 * them. The list is indexed by chip id for lookup. The policy's owned facility and room-amenity id
 * sets are exposed again so selection code can strip every id this feature controls before it
 * writes the user's new choice.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.filter.entity.FamilyKidsFilterPolicy

object FamilyKidsChipCatalog {

    /**
     * single() requires the extra-bed policy to hold exactly one id, so with zero or several ids,
     * initializing this object throws; selection code adds or removes only this id in
     * extraBedFilterIds.
     */
    val EXTRA_BED_ID: Int = FamilyKidsFilterPolicy.extraBed.extraBedIds.single()

    /**
     * Each of the ten FamilyKidsChipId values appears once here, so chip() finds every id.
     * filterKind picks which SelectedFilter collection a chip is read from and written to: TOYS
     * and BABY_BATH_TUB use room amenities, EXTRA_BED uses extra-bed ids, and the rest use hotel
     * facilities.
     */
    val chips: List<FamilyKidsChip> = listOf(
        FamilyKidsChip(
            id = FamilyKidsChipId.FAMILY_ROOM,
            labelResId = R.string.family_kids_family_room,
            filterIds = FamilyKidsFilterPolicy.familyRoom.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.COT,
            labelResId = R.string.family_kids_cot_available,
            filterIds = FamilyKidsFilterPolicy.cot.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.EXTRA_BED,
            labelResId = R.string.family_kids_extra_bed_available,
            filterIds = FamilyKidsFilterPolicy.extraBed.allIds,
            filterKind = FamilyKidsFilterKind.EXTRA_BED
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.KIDS_CLUB,
            labelResId = R.string.family_kids_kids_club,
            filterIds = FamilyKidsFilterPolicy.kidsClub.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.WATER_PARK,
            labelResId = R.string.family_kids_water_park,
            filterIds = FamilyKidsFilterPolicy.waterPark.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.TOYS,
            labelResId = R.string.family_kids_toys,
            filterIds = FamilyKidsFilterPolicy.toys.allIds,
            filterKind = FamilyKidsFilterKind.ROOM_AMENITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.KIDS_PLAYGROUND,
            labelResId = R.string.family_kids_kids_playground,
            filterIds = FamilyKidsFilterPolicy.kidsPlayground.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.CHILDCARE,
            labelResId = R.string.family_kids_childcare_service,
            filterIds = FamilyKidsFilterPolicy.childcare.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.BABY_BATH_TUB,
            labelResId = R.string.family_kids_baby_bath_tub,
            filterIds = FamilyKidsFilterPolicy.babyBathTub.allIds,
            filterKind = FamilyKidsFilterKind.ROOM_AMENITY
        ),
        FamilyKidsChip(
            id = FamilyKidsChipId.CHILD_PROOFING,
            labelResId = R.string.family_kids_child_proofing,
            filterIds = FamilyKidsFilterPolicy.childProofing.allIds,
            filterKind = FamilyKidsFilterKind.HOTEL_FACILITY
        )
    )

    // Theme groups used to visually group the chips ("Room & bed options", "Kids' facilities", "Baby & toddler").
    val sections: List<FamilyKidsSection> = listOf(
        FamilyKidsSection(
            titleResId = R.string.family_kids_room_bed_options,
            chipIds = listOf(
                FamilyKidsChipId.FAMILY_ROOM,
                FamilyKidsChipId.COT,
                FamilyKidsChipId.EXTRA_BED
            )
        ),
        FamilyKidsSection(
            titleResId = R.string.family_kids_kids_facilities,
            chipIds = listOf(
                FamilyKidsChipId.KIDS_CLUB,
                FamilyKidsChipId.WATER_PARK,
                FamilyKidsChipId.TOYS,
                FamilyKidsChipId.KIDS_PLAYGROUND
            )
        ),
        FamilyKidsSection(
            titleResId = R.string.family_kids_baby_toddler,
            chipIds = listOf(
                FamilyKidsChipId.CHILDCARE,
                FamilyKidsChipId.BABY_BATH_TUB,
                FamilyKidsChipId.CHILD_PROOFING
            )
        )
    )

    /**
     * associateBy keeps the last chip for a repeated id, so a duplicated entry in chips would hide
     * the earlier one.
     */
    private val chipsById: Map<FamilyKidsChipId, FamilyKidsChip> = chips.associateBy { it.id }

    /**
     * Any facility whose type id is in this set is dropped before the selected chips' ids are
     * added back, whether or not a chip currently lists that id.
     */
    val ownedHotelFacilityIds: Set<Int> = FamilyKidsFilterPolicy.ownedFacilityIds

    /**
     * Plays the same role for room amenities, which are matched by GeneralFilter id.
     */
    val ownedRoomAmenityIds: Set<Int> = FamilyKidsFilterPolicy.ownedRoomAmenityIds

    /**
     * getValue throws NoSuchElementException for an id with no chip, so a new enum constant needs
     * a matching entry in chips.
     */
    fun chip(id: FamilyKidsChipId): FamilyKidsChip = chipsById.getValue(id)
}
