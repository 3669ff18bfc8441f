/*
 * Defines each family-and-kids option by fixed ids, then builds per-category id sets from the
 * whole option list.
 */
package com.zaltavia.mobile.filter.entity

object FamilyKidsFilterPolicy {

    val familyRoom = FamilyKidsFilterOption(facilityIds = setOf(81))
    val cot = FamilyKidsFilterOption(facilityIds = setOf(2468, 2345))
    val extraBed = FamilyKidsFilterOption(extraBedIds = setOf(85417))
    val kidsClub = FamilyKidsFilterOption(facilityIds = setOf(55))
    val waterPark = FamilyKidsFilterOption(facilityIds = setOf(265))
    val toys = FamilyKidsFilterOption(roomAmenityIds = setOf(2659))
    val kidsPlayground = FamilyKidsFilterOption(facilityIds = setOf(133))
    val childcare = FamilyKidsFilterOption(facilityIds = setOf(19))
    val babyBathTub = FamilyKidsFilterOption(roomAmenityIds = setOf(37))
    val childProofing = FamilyKidsFilterOption(facilityIds = setOf(2526, 2753))

    /**
     * Must come after the option vals, since object properties are initialised top-down; only
     * options listed here reach the sets below.
     */
    val options = listOf(
        familyRoom,
        cot,
        extraBed,
        kidsClub,
        waterPark,
        toys,
        kidsPlayground,
        childcare,
        babyBathTub,
        childProofing
    )

    /**
     * Unions facility ids across all options; for example, cot and childProofing add four ids
     * between them.
     */
    val ownedFacilityIds = options.flatMap { it.facilityIds }.toSet()
    val ownedRoomAmenityIds = options.flatMap { it.roomAmenityIds }.toSet()
    /**
     * Only extraBed supplies extra-bed ids, so this is {85417}.
     */
    val extraBedIds = options.flatMap { it.extraBedIds }.toSet()
}
