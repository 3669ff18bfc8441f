/*
 * An aggregate review count with an optional demographic name, a ReviewRating and count text.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class CumulativeScore(
    val demographicName: String?,
    val reviewCount: Int,
    val rating: ReviewRating?,
    val countText: String?
)
