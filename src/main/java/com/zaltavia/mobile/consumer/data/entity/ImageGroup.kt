package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.contracts.models.propertyInfo.model.CategoryImageSnippet

/**
 * A category of a property's images: its name and, where known, the category's average review
 * score and review snippets.
 */
data class ImageGroup(
    var groupName: String? = null,
    val averageReviewScore: Double? = null,
    val snippets: List<CategoryImageSnippet>? = null
)
