/*
 * Converts between a SelectedFilter and a picks selection. Only facilities and review scores
 * listed by ChineseTravellerPicksFilterPolicy are read or replaced. All other facilities, and
 * review scores outside that list, pass through unchanged.
 */
@file:JvmName("ChineseTravellerPicksSelectionKt")

package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.ChineseTravellerPicksFilterPolicy

/**
 * Null facilities count as empty. A score of 7.5 is not owned, so it maps to null.
 */
fun SelectedFilter.toChineseTravellerPicksSelection(): ChineseTravellerPicksSelection =
    ChineseTravellerPicksSelection(
        reviewScore = reviewScore.toChineseTravellerPicksReviewScore(),
        facilityIds = (facilities ?: emptySet())
            .map { it.type().id }
            .filter(ChineseTravellerPicksFilterPolicy.ownedFacilityIds::contains)
            .toSet(),
    )

/**
 * Replaces only the owned part of the filter. If the current score is owned and the selection has
 * none, it becomes 0.0, while an unowned 6.5 stays.
 */
fun SelectedFilter.withChineseTravellerPicksSelection(
    selection: ChineseTravellerPicksSelection,
): SelectedFilter {
    val selectedFacilityIds = selection.facilityIds
        .filter(ChineseTravellerPicksFilterPolicy.ownedFacilityIds::contains)
        .toSet()

    // Clears every owned facility, so an owned facility missing from the selection ends up
    // removed.
    val preservedFacilities = (facilities ?: emptySet())
        .filterNot { ChineseTravellerPicksFilterPolicy.ownedFacilityIds.contains(it.type().id) }

    val updatedFacilities = (preservedFacilities + selectedFacilityIds.map { facilityId ->
        Facility.builder()
            .type(Facility.Type.forId(facilityId))
            .build()
    }).toSet()

    // An owned selection wins; otherwise keep the current score only if it is not one of the owned scores.
    val updatedReviewScore = selection.reviewScore
        ?.takeIf(ChineseTravellerPicksFilterPolicy.ownedReviewScores::contains)
        ?.toDouble()
        ?: reviewScore.takeUnless { it.toChineseTravellerPicksReviewScore() != null }
        ?: 0.0

    return copy(
        facilities = updatedFacilities,
        reviewScore = updatedReviewScore,
    )
}

/**
 * Exact Double equality, so 8.0 matches 8 but 8.5 matches nothing.
 */
private fun Double.toChineseTravellerPicksReviewScore(): Int? =
    ChineseTravellerPicksFilterPolicy.ownedReviewScores.firstOrNull { it.toDouble() == this }
