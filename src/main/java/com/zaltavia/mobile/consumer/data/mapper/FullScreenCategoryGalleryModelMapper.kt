/*
 * Fills an existing full-screen gallery model from a loaded data model and returns that same
 * model. Images are grouped through the injected grouped-images mapper from the data's groups and
 * full image list. The full list becomes both the all-images and current-images lists. Room groups
 * are copied, and the available room count is set to their size.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryDataModel
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel

open class FullScreenCategoryGalleryModelMapper(
    private val groupedImagesDataModelMapper: GroupedImagesDataModelMapper
) {

    open fun transformData(fullScreenCategoryGalleryModel: FullScreenCategoryGalleryModel, fullScreenCategoryGalleryDataModel: FullScreenCategoryGalleryDataModel): FullScreenCategoryGalleryModel {
        val groupedImages = groupedImagesDataModelMapper.transform(
            fullScreenCategoryGalleryDataModel.imageGroups,
            fullScreenCategoryGalleryDataModel.allImages
        )

        fullScreenCategoryGalleryModel.allImages = fullScreenCategoryGalleryDataModel.allImages
        fullScreenCategoryGalleryModel.setGroupedImages(groupedImages)
        fullScreenCategoryGalleryModel.currentImages = fullScreenCategoryGalleryDataModel.allImages
        fullScreenCategoryGalleryModel.roomGroupDataModels = fullScreenCategoryGalleryDataModel.roomGroupDataModels
        fullScreenCategoryGalleryModel.availableRoomCount = fullScreenCategoryGalleryDataModel.roomGroupDataModels.size

        // This check must follow the allImages assignment above, because it bounds against the new
        // list. An out-of-range index is ignored, and the model keeps its previous selection. For
        // example, with 3 images an index of 3 or −1 is skipped.
        if (fullScreenCategoryGalleryDataModel.selectedImageIndex >= 0 && fullScreenCategoryGalleryDataModel.selectedImageIndex < fullScreenCategoryGalleryModel.allImages.size) {
            fullScreenCategoryGalleryModel.selectedImageIndex = fullScreenCategoryGalleryDataModel.selectedImageIndex
        }

        fullScreenCategoryGalleryModel.hotelReviewsScreenParcel = fullScreenCategoryGalleryDataModel.hotelReviewsScreenParcel

        return fullScreenCategoryGalleryModel
    }

}
