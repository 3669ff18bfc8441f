/*
 * Value holder pairing a review score and text with its review count.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.model

data class PropertyReview(
        val score: Double,
        val review: String,
        val reviewCount: Int
)
