/*
 * Collects one review provider's reviews, demographic breakdowns and totals; every field except
 * the type is nullable.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

import com.zaltavia.mobile.consumer.data.entity.HotelReview

data class PropertyReviewProvider(
        val type: PropertyReviewProviderType,
        val isDefault: Boolean?,
        val totalReviewCount: Int?,
        val reviews: List<HotelReview>?,
        val demographics: List<PropertyReviewDemographic>?
)
