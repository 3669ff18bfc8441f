/*
 * Groups a property's gallery content: a name, images, image categories, matterPorts and the
 * ugcImages list, with an empty default.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.MatterPort

data class PropertyGalleryModel(
    val propertyName: String,
    val images: List<Image>,
    val categories: List<ImageCategory>,
    val matterPorts: List<MatterPort>,
    val ugcImages: List<Image>? = emptyList()
) {

    companion object {

        /**
         * Shared instance with a blank name and every list empty.
         */
        val EMPTY = PropertyGalleryModel(
            propertyName = "",
            images = emptyList(),
            categories = emptyList(),
            matterPorts = emptyList(),
            ugcImages = emptyList()
        )
    }
}
