/*
 * Groups a list of ReviewScore entries and an Int review count under one Demographic.
 */
package com.zaltavia.mobile.contracts.models.review

data class DemographicScore(val demographic: Demographic, val scores: List<ReviewScore>, val reviewCount: Int)
