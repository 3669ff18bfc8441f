/*
 * Builds one ImageGroup per category, in input order, from the helper's category name, the average
 * review score and the snippets.
 */
package com.zaltavia.mobile.legacy.mapper.property.clay

import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.legacy.mapper.TranslationsResource
import com.zaltavia.mobile.legacy.mapper.property.clay.helpers.ImageMappingHelper

class ImagesInformationToImageGroupsMapperImpl(
    private val translationsResource: TranslationsResource,
    private val imageMappingHelper: ImageMappingHelper = ImageMappingHelper( translationsResource )
) : ImagesInformationToImageGroupsMapper {
    override fun map( value: ImagesInformation, isRoomLevel: Boolean ): List<ImageGroup> {
        return value.categories
            .map {
                ImageGroup(
                    imageMappingHelper.mapImageCategoryName( it.id, isRoomLevel ),
                    it.averageReviewScore,
                    it.snippets
                )
            }
    }
}
