/*
 * Sealed base that each rating shape extends, exposing colour, optional description and value.
 */
package com.zaltavia.mobile.consumer.domain.entity

sealed class PropertyRatingDetails {
    abstract val color: Long
    abstract val description: String?
    abstract val ratingValue: Double
}
