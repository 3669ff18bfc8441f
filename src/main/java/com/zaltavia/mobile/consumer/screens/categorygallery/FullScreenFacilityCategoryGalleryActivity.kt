/*
 * Extends the category gallery with a facility panel and a view-room button. A presenter that is
 * assigned from outside drives both of them. The activity forwards its own events to the
 * presenter: setData, configuration changes and preview-list visibility. The presenter answers
 * through the view methods: fade, update, show and hide. Every presenter call is null-safe, so
 * without a presenter these features do nothing, and getData returns null.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import android.os.Bundle
import android.content.res.Configuration
import android.view.View
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.CustomViewGalleryFacilities
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityViewModel
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

open class FullScreenFacilityCategoryGalleryActivity : FullScreenCategoryGalleryActivity(), FullScreenFacilityGalleryView {

    /**
     * A public field that is assigned from outside. It stays null until then, and every use goes
     * through a safe call.
     */
    @JvmField
    var facilityGalleryPresenter: FullScreenFacilityGalleryPresenter? = null

    private val facilitiesContainerViewStub by bindView<ViewStub>(R.id.gallery_facility_view_stub)
    val facilitiesContainer by bindView<CustomViewGalleryFacilities>(R.id.gallery_facilities_container)
    val buttonViewRoom by bindView<AgodaButton>(R.id.button_view_room)

    /**
     * Holds the running fade so that the next fade can cancel it first. This stops a fade-in and a
     * fade-out from overlapping.
     */
    private var fadeAnimation: Animation? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A ViewStub can only be inflated once, because a second inflate throws. Keep this as the
        // single call.
        facilitiesContainerViewStub.inflate()
    }

    override fun getData(): FullScreenCategoryGalleryModel? = facilityGalleryPresenter?.viewModel

    override fun setData(data: FullScreenCategoryGalleryModel) {
        super.setData(data)
        // The base gallery is set up first. Then the presenter receives the selected image index
        // to prepare the initial images.
        facilityGalleryPresenter?.handleInitialImages(data.selectedImageIndex)
    }

    override fun onConfigurationChanged(configuration: Configuration?) {
        super.onConfigurationChanged(configuration)
        facilityGalleryPresenter?.handleFacilityRotation(isLandscape(configuration))
        // Posting the redraw defers it until after the pending layout pass, so the collapsed
        // layout is redrawn for the new orientation.
        facilitiesContainer.post { facilitiesContainer.redrawCollapsedLayout() }
    }

    override fun onUpdatePreviewListVisibility(isPreviewListVisible: Boolean) {
        super.onUpdatePreviewListVisibility(isPreviewListVisible)
        facilityGalleryPresenter?.handleZoomBehavior(isPreviewListVisible)
    }

    override fun fadeInFacilityContainer() {
        fade(com.zaltavia.mobile.core.R.anim.fade_in_anim)
    }

    override fun fadeOutFacilityContainer() {
        fade(com.zaltavia.mobile.core.R.anim.fade_out_anim)
    }

    override fun updateFacility(facilityDataModels: List<RoomFacilityViewModel>) {
        // The container state is reset to false before the new facility data is applied. Each
        // update therefore starts from the same state.
        facilitiesContainer.toggleState(false)
        facilitiesContainer.setFacilitiesData(facilityDataModels)
    }

    override fun getFacilityContainerVisibility(): Int {
        return facilitiesContainer.visibility
    }

    override fun hideFacility() {
        facilitiesContainer.visibility = View.GONE
    }

    override fun showFacility() {
        facilitiesContainer.visibility = View.VISIBLE
    }

    private fun fade(animationResource: Int) {
        fadeAnimation?.cancel()
        // A fresh Animation is loaded for each fade, replacing the one that was just cancelled.
        fadeAnimation = AnimationUtils.loadAnimation(this, animationResource)

        facilitiesContainer.startAnimation(fadeAnimation)
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_FREE_CANCELLATION_AND_VIEW_ROOM_FROM_GALLERY)) {
            // The button shares the container's Animation instance, so in experiment variant B
            // both fade together. In other variants the button is not animated.
            buttonViewRoom.startAnimation(fadeAnimation)
        }
    }

    override fun showViewRoomButton(masterRoomTypeId: Int) {
        // The listener captures masterRoomTypeId. Calling this again replaces it, so a click
        // always uses the latest id.
        buttonViewRoom.setOnClickListener {
            facilityGalleryPresenter?.handleViewRoomButtonClick(masterRoomTypeId)
        }
        buttonViewRoom.visibility = View.VISIBLE
    }

    override fun hideViewRoomButton() {
        buttonViewRoom.visibility = View.GONE
        // Clearing the listener means a hidden button no longer refers to an old room type id.
        buttonViewRoom.setOnClickListener(null)
    }

    override fun trackTapViewRoomBeforeGone() {
        analytics.onTapViewRoomBeforeGone()
    }
}
