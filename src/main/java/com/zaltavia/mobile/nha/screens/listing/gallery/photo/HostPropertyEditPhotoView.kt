/*
 * Mosby load-content-error view contract for editing one property photo, adding loading overlay,
 * delete confirmation, minimum-photo warning, error or session-expiry handling, and several finish
 * callbacks.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyEditPhotoView : MvpLceView<HostPropertyEditPhotoViewModel> {
    fun showLoadingOverlay(show: Boolean)
    fun finishUploadedPhoto(propertyId: Long, imageId: Long)

    fun showMinimumPhotoRequiredToDeleteMessage(minimumPhoto: Int)
    fun showDeleteConfirmationDialog()
    fun finish()
    fun finishSuccessfully(message: Int)
    fun finishSuccessfully(message: String)
    fun showLightErrorOrHandleSessionExpired(error: Throwable)
}
