/*
 * Optional filters by language, room type, score range and earliest review date, each null when
 * unset.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import org.threeten.bp.OffsetDateTime

data class Filters(
		val languages: List<Int>? = null,
		val roomTypes: List<Int>? = null,
		val minScore: Double? = null,
		val maxScore: Double? = null,
		val fromReviewDate: OffsetDateTime? = null
)
