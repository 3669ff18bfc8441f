/*
 * Contract for reporting which gallery image the user is now viewing.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

interface GalleryUserActionsInteractor {
    fun onUserSeesNewImage(imageId : Int)
}
