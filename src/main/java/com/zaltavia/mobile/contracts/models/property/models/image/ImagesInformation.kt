/*
 * Pairs a flat image list with the per-category image counts.
 */
package com.zaltavia.mobile.contracts.models.property.models.image

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image

data class ImagesInformation(
        val images: List<Image>,
        val categories: List<ImageCategory>
) {
    companion object {
        /**
         * Shared empty value where both lists are empty.
         */
        val EMPTY = ImagesInformation(emptyList(), emptyList())
    }
}
