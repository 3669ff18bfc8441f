/*
 * Builds one ImageGroup per category that has at least one matching image, in category order, and
 * names each group after its category id.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwImageInformationToImagesMapper : LegacyMapper<ImagesInformation, List<ImageGroup>> {
    override fun map(value: ImagesInformation): List<ImageGroup> {
        // takeLast(1) caps each category at one group, so a category with three images adds one
        // group and a category with none adds nothing.
        return value.categories.fold(mutableListOf<ImageGroup>()) { images, category ->
            value.images
                    .filter { it.categoryId == category.id }
                    .takeLast(1)
                    .forEach {
                        images += ImageGroup().apply {
                            // ImageCategory carries no display name, only its id.
                            groupName = category.id.name
                        }
                    }
            images
        }
    }
}
