/*
 * Loads a property's images into a gallery view model and sends the user's picks to the photo
 * editing screen. load asks the interactor for the property detail and has the mapper split its
 * images into a main image and a list. It then hands the resulting stream to the base presenter's
 * subscribe. The edit actions read the last loaded viewModel, so they do nothing until a load has
 * produced one. onImageChosen checks a picked Uri with the validator before routing.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery

import android.net.Uri

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper
import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryItemModel
import com.zaltavia.mobile.nha.screens.listing.gallery.photo.PropertyPhotoValidator

import rx.Single
import javax.inject.Inject

class PropertyGalleryPresenter @Inject constructor(
        schedulerFactory: ISchedulerFactory,
        private val propertyId: String,
        private val hostPropertyInteractor: HostPropertyInteractor,
        private val hostPropertyDetailMapper: HostPropertyDetailMapper,
        private val galleryRouter: PropertyGalleryRouter,
        private val propertyPhotoValidator: PropertyPhotoValidator)
    : BaseAuthorizedPresenter<PropertyGalleryView, PropertyGalleryViewModel>(schedulerFactory) {

    fun load(refresh: Boolean) {
        subscribe(loadSingle(refresh).toObservable(), true)
    }

    /**
     * The mapper's pair may be null; then the item list is empty and mainImage is null.
     */
    private fun loadSingle(refresh: Boolean): Single<PropertyGalleryViewModel> = hostPropertyInteractor
            .getHostPropertyDetail(propertyId, refresh)
            .map {
                val images = hostPropertyDetailMapper.getImages(it)
                val mainImage = images?.first
                val secondaryImages = images?.second

                val viewModels = secondaryImages?.map {
                    // An item is flagged as main only when captionId is 0 and the status is
                    // ACTIVE; an image with captionId 0 and any other status stays unflagged.
                    val isMainImage = it.captionId == 0
                            && it.status == HostPropertyImageStatus.ACTIVE
                    PropertyGalleryItemModel(it, isMainImage)
                } ?: emptyList()

                return@map PropertyGalleryViewModel(it.propertyId, viewModels, mainImage)
            }

    fun openEditPhotoScreen(propertyImage: PropertyImage) {
        viewModel?.let {
            // Only ACTIVE images open the editor, and the property id comes from the loaded view
            // model.
            if (propertyImage.status == HostPropertyImageStatus.ACTIVE) {
                galleryRouter.openEditPhotoScreen(it.propertyId, propertyImage)
            }
        }
    }

    fun openMainPhotoScreen() {
        viewModel?.mainImage?.let { openEditPhotoScreen(it) }
    }

    fun onImageChosen(imageUri: Uri) {
        if (propertyPhotoValidator.isValid(imageUri)) {
            galleryRouter.openEditPhotoScreen(propertyId, PropertyImage("", imageUri))
        } else {
            // An invalid pick only shows the dialog, and only while a view is attached.
            ifViewAttached { it.showMinimumSizeRequiredDialog() }
        }
    }
}
