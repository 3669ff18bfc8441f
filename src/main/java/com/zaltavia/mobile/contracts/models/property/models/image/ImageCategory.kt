/*
 * Counts images for one fixed category, optionally with an average review score and image
 * snippets.
 */
package com.zaltavia.mobile.contracts.models.property.models.image

import com.zaltavia.mobile.contracts.models.propertyInfo.model.CategoryImageSnippet

data class ImageCategory(
        val id: CategoryId,
        val count: Int,
        val averageReviewScore: Double? = null,
        val snippets: List<CategoryImageSnippet>? = null
) {
    enum class CategoryId {
        ROOMS,
        PROPERTY_VIEWS,
        FACILITIES,
        DINING,
        NEARBY_ATTRACTIONS,
        OTHER
    }
}
