/*
 * Holds content filter criteria in which only the text search name is optional; every list field
 * must be passed.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Star rating and review score take StringDoubleTuple entries, room ids are Long and the other id
 * lists are Int; each list may be empty but never null.
 */
data class ContentFilterCriteria(
        val textSearchName: String? = null,
        val accommodationTypeId: List<Int>,
        val areaId: List<Int>,
        val landmarkId: List<Int>,
        val facilityId: List<Int>,
        val roomFacilityId: List<Int>,
        val starRating: List<StringDoubleTuple>,
        val reviewScore: List<StringDoubleTuple>,
        val roomId: List<Long>,
        val benefitIds: List<Int>,
        val locationScores: List<Int>)
