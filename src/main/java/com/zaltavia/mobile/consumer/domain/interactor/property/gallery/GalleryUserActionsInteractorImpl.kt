/*
 * Records the image the user is viewing. It finds the photo with that id in the loaded hotel
 * details and stores it as the gallery repository's current image.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.repository.MutableGalleryRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class GalleryUserActionsInteractorImpl(private val galleryRepository: MutableGalleryRepository,
                                       private val propertyDetailRepository: PropertyDetailRepository) : GalleryUserActionsInteractor {

    override fun onUserSeesNewImage(imageId: Int) {
        // An unknown id, or missing hotel details, stores null instead of keeping the previous
        // image.
        galleryRepository.currentDisplayedImage = getImageWithId(imageId)
    }

    private fun getImageWithId(imageId: Int): HotelPhoto? {
        return propertyDetailRepository.hotelDetails?.let {
            return it.hotelPhotos?.firstOrNull { it.id == imageId }
        }
    }
}
