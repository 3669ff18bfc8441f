/*
 * Maps the response's user-generated images through the shared image mapper, skipping entries it
 * maps to null and returning an empty list when the response or list is null.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse

class ContentImagesResponseToUGCImagesInformationMapper(
    private val imageMapper: ContentImageResponseToImageMapper = ContentImageResponseToImageMapper()
) : Mapper<ContentImagesResponse?, List<Image>> {

    override fun map(value: ContentImagesResponse?): List<Image> {
        return value?.ugcImages?.mapNotNull { imageMapper.map(it) } ?: emptyList()
    }
}
