/*
 * Converts a feature group response into a FeatureGroup together with its features and their
 * images. Groups and features without an id give null and are dropped, and null list entries are
 * filtered out. A missing name becomes empty text, a missing available flag becomes false, and a
 * missing order becomes 0.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeature
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureGroup
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImageResponse
import com.zaltavia.mobile.network.common.extension.fixImageUrl

class ContentFeatureGroupToFeatureGroupMapper : Mapper<ContentFeatureGroup, FeatureGroup?> {

    override fun map(value: ContentFeatureGroup): FeatureGroup? {
        return value.id?.let {
            FeatureGroup(
                id = it,
                name = value.name ?: "",
                features = value.features?.filterNotNull()?.mapNotNull { map(it) } ?: emptyList(),
                order = value.order ?: 0
            )
        }
    }

    private fun map(feature: ContentFeature): Feature? {
        return feature.id?.let {
            Feature(
                id = it,
                symbol = feature.symbol,
                name = feature.featureName ?: "",
                available = feature.available ?: false,
                order = feature.order ?: 0,
                images = feature.images?.filterNotNull()?.mapNotNull { mapImage(it) } ?: emptyList()
            )
        }
    }

    /**
     * Only the first URL entry is used, and its value is null when urls is missing or empty. If
     * fixImageUrl returns null for that value, the image is dropped. A missing caption becomes
     * empty text.
     */
    private fun mapImage(contentImageResponse: ContentImageResponse): Feature.Image? {
       val value = contentImageResponse.urls?.firstOrNull()?.value
        val imageUrl = value.fixImageUrl()
        return if (imageUrl != null) {
            Feature.Image(contentImageResponse.caption ?: "", imageUrl)
        } else {
            null
        }
    }
}
