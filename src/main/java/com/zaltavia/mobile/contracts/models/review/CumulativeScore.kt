/*
 * Holds an Int review count alongside a demographic name, a ReviewRating and a count text, all
 * three nullable.
 */
package com.zaltavia.mobile.contracts.models.review

data class CumulativeScore(val demographicName: String?,
                           val reviewCount: Int,
                           val rating: ReviewRating?,
                           val countText: String?)
