/*
 * Builds the images section of a property request. It requests one fixed image size, sets a
 * user-generated images flag from a feature toggle, and sets a category snippets flag from the
 * parameter's requested fields.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageSizeType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.KeyImageSize
import com.zaltavia.mobile.network.propertyclay.extension.toRequestString
import com.zaltavia.mobile.network.propertyclay.toggles.NetworkPropertyClayExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

/**
 * The toggler is queried on each map call, not once at construction.
 */
class ContentImagesRequestMapper(private val toggler: Toggler) : Mapper<PropertyDetailParameter, ContentImagesRequest> {

    override fun map(value: PropertyDetailParameter): ContentImagesRequest {
        // The size entry is the FULL key at 800 by 600, the same pair ContentFeaturesRequestMapper
        // sends. enableImageCategorySnippets is true only when fields contains
        // IMAGE_CATEGORY_SNIPPETS.
        return ContentImagesRequest(
                imageSizes = listOf(KeyImageSize(key = PropertyImageSizeType.FULL.toRequestString(), size = ImageSize(800, 600))),
                enableUGCImages = toggler.isOn(NetworkPropertyClayExperiments.GalleryUGCTab),
                enableImageCategorySnippets = value.fields.contains(PropertyDetailParameter.Field.IMAGE_CATEGORY_SNIPPETS)
        )
    }
}
