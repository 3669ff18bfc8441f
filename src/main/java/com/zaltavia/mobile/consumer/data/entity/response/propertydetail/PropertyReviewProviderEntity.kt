package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.zaltavia.mobile.consumer.data.entity.response.ReviewEntity

/**
 * The reviews of one provider for a property, with their counts by traveller type.
 */
data class PropertyReviewProviderEntity(
    val id: PropertyReviewProviderIdEntity?,
    val isDefault: Boolean?,
    val totalReviewCount: Int?,
    val reviews: List<ReviewEntity>?,
    val demographics: List<PropertyReviewDemographicsEntity>?
)
