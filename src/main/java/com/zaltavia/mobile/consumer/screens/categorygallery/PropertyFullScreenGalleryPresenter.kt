/*
 * Drives the property full-screen photo gallery on top of the shared category gallery presenter,
 * turning image selection, rotation and zoom into facility, sold-out, view-room and review-snippet
 * updates on the attached view. For each image it asks GalleryImageLabelInteractor what applies.
 * Orientation and zoom live in viewModel and are read by handlePropertyInformationVisibility, so
 * they are stored before visibility is recomputed. The view-room experiment is read once and
 * cached, while the review-snippet experiment is queried again on every check.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor
import com.zaltavia.mobile.consumer.helper.RoomFacilityViewModelMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel
import com.zaltavia.mobile.core.mapper.Mapper

open class PropertyFullScreenGalleryPresenter(
        schedulerFactory: ISchedulerFactory,
        fullScreenCategoryGalleryModelMapper: FullScreenCategoryGalleryModelMapper,
        private val roomFacilityViewModelFactory: RoomFacilityViewModelMapper,
        private val galleryImageLabelInteractor: GalleryImageLabelInteractor,
        private val galleryUserActionsInteractor: GalleryUserActionsInteractor,
        experimentsInteractor: IExperimentsInteractor,
        private val reviewSnippetViewModelMapper: Mapper<HotelReview, GalleryReviewSnippetViewModel>
) : FullScreenCategoryGalleryPresenter<PropertyFullScreenGalleryView>(
        galleryImageLabelInteractor,
        galleryUserActionsInteractor,
        schedulerFactory,
        fullScreenCategoryGalleryModelMapper,
        experimentsInteractor) {

    /**
     * Evaluated on first access and cached for the presenter's lifetime, so a later variant change
     * is not picked up here.
     */
    private val isEnableShowViewRoomExperiment by lazy {
        experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)
    }

    override fun setData(fullScreenCategoryGalleryDataModel: FullScreenCategoryGalleryDataModel?, isLandscape: Boolean) {
        super.setData(fullScreenCategoryGalleryDataModel, isLandscape)
        // Runs only after the base class has processed the new data, so the snippet reflects this
        // data set.
        if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_REVIEW_SNIPPETS)) {
            updateReviewSnippet()
        }
    }

    open fun handleGalleryRotation(isLandscape: Boolean) {
        // Stored even when no view is attached; the visibility recomputed next reads this flag
        // together with the zoom flag.
        viewModel.isLandScape = isLandscape
        ifViewAttached { handlePropertyInformationVisibility(it) }
    }

    open fun handleZoomBehavior(isInZoomMode: Boolean) = ifViewAttached {

        // A repeated call with the current mode returns early, so fades are not replayed and
        // visibility is not recomputed.
        if (viewModel.isInZoomMode == isInZoomMode) return@ifViewAttached
        viewModel.isInZoomMode = isInZoomMode

        // Captured before visibility is recomputed so the experiment branch below can compare old
        // and new values and skip the fade when nothing changed.
        val previousFacilityContainerVisibility = it.facilityContainerVisibility

        handlePropertyInformationVisibility(it)

        // With the view-room experiment, only animate when the facility container visibility actually changed
        if (isEnableShowViewRoomExperiment) {
            if (previousFacilityContainerVisibility != it.facilityContainerVisibility) {
                animateFacilityContainer(it, isInZoomMode)
            }
        } else {
            animateFacilityContainer(it, isInZoomMode)
        }

        if (experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_REVIEW_SNIPPETS)) {
            animateReviewSnippetContainer(it, isInZoomMode)
        }
    }

    open fun handleViewRoomButtonClick(masterRoomTypeId: Int) = ifViewAttached {
        // Tracking runs before navigation, while this screen is still showing.
        it.trackTapViewRoomBeforeGone()
        it.backToPropertyPageAndScrollToTargetRoomGroup(masterRoomTypeId)
    }

    open fun animateFacilityContainer(view: PropertyFullScreenGalleryView, isInZoomMode: Boolean) {
        if (isInZoomMode) {
            view.fadeOutFacilityContainer()
        } else {
            view.fadeInFacilityContainer()
        }
    }

    open fun handleInitialImages(position: Int) {
        // Only position 0 is forwarded; any other initial position is ignored by this method.
        if (position == 0) {
            onMainImageChanged(position)
        }
    }

    override fun onMainImageChanged(position: Int) {
        val images = viewModel.currentImages
        // Negative or too-large positions, and every position when the list is empty, are dropped
        // without changing the selection.
        if (position < 0 || position >= images.size) return
        // Saved before the view check, so the selection is kept even while detached.
        viewModel.selectedImageIndex = position
        ifViewAttached {
            val image = images[position] as HotelPhotoDataModel
            it.selectPreviewImage(position)
            galleryUserActionsInteractor.onUserSeesNewImage(image.id)
            updateSoldOut(image, it)
            updateFacility(it)
            // Runs last, after the facility content for the new image is set.
            handlePropertyInformationVisibility(it)
        }
    }

    private fun handlePropertyInformationVisibility(view: PropertyFullScreenGalleryView) {
        handleFacilityVisibility(view)
        updateViewRoomButton(view)
        updateReviewSnippetVisibility(view)
    }

    open fun updateSoldOut(image: HotelPhotoDataModel, view: PropertyFullScreenGalleryView) {
        // Sold-out state comes from the interactor's current image and the count from viewModel,
        // not from the image argument.
        view.updateSoldOutMessage(
                galleryImageLabelInteractor.isImageIsRoomSoldOut(),
                viewModel.availableRoomCount
        )
    }

    private fun updateFacility(view: PropertyFullScreenGalleryView) {
        // With no facility for the current image the view keeps whatever facility content it
        // showed before.
        galleryImageLabelInteractor.getFacilityForCurrentImage()?.let {
            view.updateFacility(roomFacilityViewModelFactory.mapFacility(it))
        }
    }

    fun updateViewRoomButton(view: PropertyFullScreenGalleryView) {
        // Without the experiment the button is neither shown nor hidden here.
        if (!isEnableShowViewRoomExperiment) return

        if (!galleryImageLabelInteractor.shouldShowViewRoomButton(
                        viewModel.isLandScape,
                        viewModel.isInZoomMode
                )) {
            view.hideViewRoomButton()
            return
        }
        // Shows the button with the current image's master room type id, or hides it when the
        // image has none.
        galleryImageLabelInteractor.getMasterRoomTypeIdForCurrentImage()?.let(view::showViewRoomButton)
                ?: view.hideViewRoomButton()
    }

    private fun handleFacilityVisibility(view: PropertyFullScreenGalleryView) {
        if (galleryImageLabelInteractor.shouldShowFacility(viewModel.isLandScape, viewModel.isInZoomMode)) {
            view.showFacility()
        } else {
            view.hideFacility()
        }
    }

    /**
     * Shows only the first snippet; with zero or one snippet the see-more button is hidden, and a
     * null list leaves the view untouched.
     */
    fun updateReviewSnippet() = ifViewAttached { view ->
        galleryImageLabelInteractor.getReviewSnippets()?.let { reviewSnippets ->
            reviewSnippets
                    .firstOrNull()
                    ?.let { view.setReviewSnippet(reviewSnippetViewModelMapper.map(it)) }
            if (reviewSnippets.size <= 1) {
                view.hideSeeMoreReviewsButton()
            }
        }
    }

    fun updateReviewSnippetVisibility(view: PropertyFullScreenGalleryView) {
        // Without the experiment, snippet visibility is left as it is.
        if (!experimentsInteractor.isVariantB(ExperimentId.APROP_GALLERY_REVIEW_SNIPPETS)) return
        if (galleryImageLabelInteractor.shouldShowReviewSnippet(viewModel.isLandScape, viewModel.isInZoomMode)) {
            view.showReviewSnippet()
        } else {
            view.hideReviewSnippet()
        }
    }

    open fun animateReviewSnippetContainer(view: PropertyFullScreenGalleryView, isInZoomMode: Boolean) {
        if (isInZoomMode) {
            view.fadeOutReviewSnippet()
        } else {
            view.fadeInReviewSnippet()
        }
    }

    fun onMoreReviewSnippetsClicked() = ifViewAttached { view ->
        galleryImageLabelInteractor.getReviewSnippets()?.let { reviewSnippets ->
            val reviewSnippetViewModels = reviewSnippets.map(reviewSnippetViewModelMapper::map)
            view.showSnippetReviewList(reviewSnippetViewModels)
        }
    }

    open fun onSeeAllReviewsClicked() {
        // Nothing happens when the model has no reviews parcel.
        fullScreenCategoryGalleryModel.hotelReviewsScreenParcel?.let {
            ifViewAttached { view ->
                view.showReviewsScreen(it)
            }
        }
    }
}
