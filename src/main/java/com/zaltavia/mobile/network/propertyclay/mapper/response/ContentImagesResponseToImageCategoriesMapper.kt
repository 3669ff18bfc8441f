/*
 * Summarises an images response into one ImageCategory per distinct group id. Each entry counts
 * how many hotel images belong to that id and carries review data from the matching entry in the
 * response's category list. Output order follows each group id's first appearance among the
 * images.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import com.zaltavia.mobile.contracts.models.propertyInfo.model.CategoryImageSnippet
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ImageCategory as ContentImageCategory
import com.zaltavia.mobile.network.common.helpers.ContentImageMappingHelper
import java.util.Collections

/**
 * Maps from ImagesResponse entity to ImageCategory entities
 * It is used to collect each category and its images count to the single entity of [ImageCategory]
 */
class ContentImagesResponseToImageCategoriesMapper(
    private val contentImageMappingHelper: ContentImageMappingHelper =
        ContentImageMappingHelper()
) : Mapper<ContentImagesResponse?, List<ImageCategory>> {
    override fun map(value: ContentImagesResponse?): List<ImageCategory> {
        val images = value?.hotelImages ?: return emptyList()
        // This list keeps duplicates and nulls, and it serves both the distinct ids and the per-id
        // counts.
        val imageCategoryId = images.map { it.groupId }
        val contentCategories = value.categories

        // For example, group ids a, b, a, null yield category a with count 2 and b with count 1,
        // and the null id is dropped.
        return imageCategoryId.distinct()
            .filterNotNull()
            .map { categoryId ->
                val imagesNumber = Collections.frequency(imageCategoryId, categoryId)
                // When no category entry matches, the result still carries the count, but its
                // review score and snippets are null.
                val contentCategory = contentCategories?.find { it.categoryId == categoryId }
                map(categoryId, imagesNumber, contentCategory)
            }
    }

    /**
     * This overload takes the raw id and count; the id is translated by the helper, and review
     * snippets are copied with missing text turned into empty strings.
     */
    private fun map(
        categoryIdString: String,
        imagesNumber: Int,
        category: ContentImageCategory?
    ): ImageCategory {
        return ImageCategory(
            id = contentImageMappingHelper.mapCategoryId(categoryIdString),
            count = imagesNumber,
            averageReviewScore = category?.reviewAverageScore,
            snippets = category?.reviewSnippets?.map { contentReviewSnippet ->
                CategoryImageSnippet(
                    snippet = contentReviewSnippet.snippet.orEmpty(),
                    memberName = contentReviewSnippet.memberName,
                    countryId = contentReviewSnippet.countryId,
                    countryName = contentReviewSnippet.countryNationality,
                    reviewDate = contentReviewSnippet.reviewDate,
                    tag = contentReviewSnippet.tag
                )
            }
        )
    }
}
