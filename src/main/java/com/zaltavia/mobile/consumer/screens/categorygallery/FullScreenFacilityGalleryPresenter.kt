/*
 * Manages the facility panel and the view-room button on a full-screen image gallery, on top of
 * the shared category gallery presenter. Rotation, zoom changes and image selection all store
 * their state in viewModel. Each then runs the same two refreshes, handleFacilityVisibility and
 * updateViewRoomButton, which ask the label interactor what to show based on the orientation and
 * zoom flags. Every call to the view goes through ifViewAttached, so nothing reaches a detached
 * view. The view-room button is only changed while the experiment's variant B is active.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.mapper.FullScreenCategoryGalleryModelMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryImageLabelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor
import com.zaltavia.mobile.consumer.helper.RoomFacilityViewModelMapper

open class FullScreenFacilityGalleryPresenter(
    schedulerFactory: ISchedulerFactory,
    fullScreenCategoryGalleryModelMapper: FullScreenCategoryGalleryModelMapper,
    private val roomFacilityViewModelFactory: RoomFacilityViewModelMapper,
    private val galleryImageLabelInteractor: GalleryImageLabelInteractor,
    private val galleryUserActionsInteractor: GalleryUserActionsInteractor,
    private val experimentsInteractor: IExperimentsInteractor
) : FullScreenCategoryGalleryPresenter<FullScreenFacilityGalleryView>(
    galleryImageLabelInteractor,
    galleryUserActionsInteractor,
    schedulerFactory,
    fullScreenCategoryGalleryModelMapper,
    experimentsInteractor
) {

    /**
     * The experiment is read once, on first use, and the result is kept for the life of the
     * presenter, so a later change to the variant has no effect here.
     */
    private val isEnableShowViewRoomExperiment by lazy {
        experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)
    }

    open fun handleFacilityRotation(isLandScape: Boolean) {
        // The flag is stored before the attachment check, so a later image change still sees the
        // current orientation even if no view was attached at rotation time.
        viewModel.isLandScape = isLandScape

        ifViewAttached {
            handleFacilityVisibility()
            updateViewRoomButton(it)
        }
    }

    open fun handleZoomBehavior(isInZoomMode: Boolean) {
        // A call with an unchanged zoom state does nothing, so the fade animation is not replayed.
        ifViewAttached { view ->
            if (viewModel.isInZoomMode != isInZoomMode) {
                viewModel.isInZoomMode = isInZoomMode
                // The visibility is captured before the refresh so the experiment branch can tell
                // whether the refresh changed it. For example, a container that was hidden and
                // stays hidden gets no fade.
                val prevFacilityVisibility = view.facilityContainerVisibility

                handleFacilityVisibility()
                updateViewRoomButton(view)

                // With the experiment on, animate only when the container visibility actually changed
                if (isEnableShowViewRoomExperiment) {
                    if (prevFacilityVisibility != view.facilityContainerVisibility) {
                        animateFacilityContainer(view, isInZoomMode)
                    }
                } else {
                    animateFacilityContainer(view, isInZoomMode)
                }
            }
        }
    }

    open fun handleViewRoomButtonClick(masterRoomTypeId: Int) {
        ifViewAttached {
            // Tracking is sent first, while the gallery view is still attached and before
            // navigation leaves the screen.
            it.trackTapViewRoomBeforeGone()
            it.backToPropertyPageAndScrollToTargetRoomGroup(masterRoomTypeId)
        }
    }

    open fun animateFacilityContainer(view: FullScreenFacilityGalleryView, isInZoomMode: Boolean) {
        if (isInZoomMode) view.fadeOutFacilityContainer() else view.fadeInFacilityContainer()
    }

    open fun handleInitialImages(position: Int) {
        // Only the first image is announced here; any other position does nothing.
        if (position == 0) {
            onMainImageChanged(position)
        }
    }

    override fun onMainImageChanged(position: Int) {
        val images = viewModel.currentImages
        // Out-of-range positions are ignored and the selection stays unchanged, so an empty image
        // list never updates anything.
        if (position in images.indices) {
            // The selected index is stored even when no view is attached.
            viewModel.setSelectedImageIndex(position)
            ifViewAttached { view ->
                view.selectPreviewImage(position)
                galleryUserActionsInteractor.onUserSeesNewImage(images[position].id)
                updateSoldOut(images[position], view)
                // These refreshes take no position argument and run only after the selected index
                // has been stored above.
                updateFacility(view)
                handleFacilityVisibility()
                updateViewRoomButton(view)
            }
        }
    }

    open fun updateSoldOut(image: HotelPhotoDataModel, view: FullScreenFacilityGalleryView) {
        view.updateSoldOutMessage(galleryImageLabelInteractor.isImageIsRoomSoldOut(), viewModel.availableRoomCount)
    }

    private fun updateFacility(view: FullScreenFacilityGalleryView) {
        // When the interactor returns null, the facility list already on the view is left as it
        // was rather than cleared.
        galleryImageLabelInteractor.getFacilityForCurrentImage()?.let { facilities ->
            view.updateFacility(roomFacilityViewModelFactory.mapFacility(facilities))
        }
    }

    fun updateViewRoomButton(view: FullScreenFacilityGalleryView) {
        // Without the experiment, this method neither shows nor hides the button.
        if (isEnableShowViewRoomExperiment) {
            val shouldShowViewRoomButton =
                galleryImageLabelInteractor.shouldShowViewRoomButton(viewModel.isLandScape, viewModel.isInZoomMode)
            if (shouldShowViewRoomButton) {
                val masterRoomTypeId = galleryImageLabelInteractor.getMasterRoomTypeIdForCurrentImage()
                // Even when the interactor says to show the button, it is hidden if the current
                // image has no master room type id, so a shown button always has an id.
                if (masterRoomTypeId != null) {
                    view.showViewRoomButton(masterRoomTypeId)
                } else {
                    view.hideViewRoomButton()
                }
            } else {
                view.hideViewRoomButton()
            }
        }
    }

    private fun handleFacilityVisibility() {
        // Visibility is recomputed from both flags on every call, so callers need not know the
        // previous state.
        ifViewAttached { view ->
            val shouldShowFacility =
                galleryImageLabelInteractor.shouldShowFacility(viewModel.isLandScape, viewModel.isInZoomMode)
            if (shouldShowFacility) {
                view.showFacility()
            } else {
                view.hideFacility()
            }
        }
    }
}
