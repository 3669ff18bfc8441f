/*
 * Shows the expanded header of a room group row in a RecyclerView. Child views are looked up once,
 * when the holder is built. On each bind, the click listeners are rewired to forward the bound id,
 * and the holder registers itself with the presenter through onBindToIdentifier. The presenter
 * then calls the RoomGroupExpandedHeaderView methods here to fill in names, the last-booked text,
 * gallery images, highlights and features. Gallery swipes are reported back with the master room
 * type id, and the gallery's starting page is asked from the presenter by that same id.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGallery
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.FamilyHighlightViewModel
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupContainer
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class OldRoomGroupExpandedHeaderViewHolder(
    view: View,
    private val presenter: RoomGroupExpandedHeaderPresenter
) : RecyclerView.ViewHolder(view), RoomGroupContainer, RoomGroupExpandedHeaderView {

    /**
     * Every gallery update goes through this view: photos, the suitable-for highlight and the room
     * info banners.
     */
    private val customViewImageGallery: CustomViewImageGallery = view.findViewById(R.id.customViewImageGallery)

    private val labelLastBooked: AgodaTextView = view.findViewById(R.id.label_last_booked)
    private val labelHotelRoomName: AgodaTextView = view.findViewById(R.id.label_hotel_room_name)
    private val labelHotelRoomEnglishName: AgodaTextView = view.findViewById(R.id.label_hotel_room_english_name)
    private val labelRoomSeeMoreDetail: AgodaTextView = view.findViewById(R.id.label_room_see_more_detail)
    private val containerGuestPolicy: ConstraintLayout = view.findViewById(R.id.container_guest_policy)
    private val labelRoomSeeMoreDetailsAndPhotos: AgodaTextView = view.findViewById(R.id.label_room_see_more_details_and_photos)
    private val dividerRoomDetailsPolicies: View = view.findViewById(R.id.divider_room_details_policies)
    private val labelRoomSeeGuestChildPolicy: AgodaTextView = view.findViewById(R.id.label_room_see_guest_child_policy)
    private val roomDetailsDivider: View = view.findViewById(R.id.room_details_divider)
    private val benefitsIconsViewStub: ViewStub = view.findViewById(R.id.benefits_icons_view_stub)
    private val labelHotelRoomView: AgodaTextView = view.findViewById(R.id.label_hotel_room_view)
    private val labelHotelRoomSize: AgodaTextView = view.findViewById(R.id.label_hotel_room_size)
    private val labelHotelRoomBedSize: AgodaTextView = view.findViewById(R.id.label_hotel_room_bed_size)
    private val maxOccupancyContainerExpanded: LinearLayout = view.findViewById(R.id.max_occupancy_container_expanded)
    private val labelMaxOccupancyExpanded: AgodaTextView = view.findViewById(R.id.label_max_occupancy_expanded)
    private val labelHotelRoomNonSmoking: AgodaTextView = view.findViewById(R.id.label_hotel_room_non_smoking)
    private val labelBathtubShower: AgodaTextView = view.findViewById(R.id.label_bathtub_shower)
    private val bottomDivider: View = view.findViewById(R.id.head_expanded_divider_bottom)


    /**
     * Sets the default look before any data arrives. The room name is shown, and the English name
     * stays hidden until showRoomFullName gives a non-blank one.
     */
    init {
        labelHotelRoomName.visibility = View.VISIBLE
        labelHotelRoomEnglishName.visibility = View.GONE
        view.setBackgroundColor(Color.WHITE)
    }

    override fun showRoomFullName(roomFullName: CharSequence) {
    }

    /**
     * Call this on every bind. Each listener is replaced by one that captures the new id, so a
     * recycled holder never reports the id of its previous row.
     */
    fun bind(id: Int) {
        labelRoomSeeGuestChildPolicy.setOnClickListener { presenter.onSeeGuestChildPolicyClicked(id) }
        itemView.setOnClickListener { presenter.onMainViewClicked(this@OldRoomGroupExpandedHeaderViewHolder, id) }
        presenter.onBindToIdentifier(id, this)

        // Of the click data the gallery passes, only the page index is used; it is forwarded
        // together with the id.
        customViewImageGallery.setImageClickListener(object : ImageGalleryView.ImageClickListener {
            override fun onImageClicked(page: Int, dataModelList: MutableList<HotelPhotoDataModel>?, primaryTex: Int, imageGroupModels: MutableList<ImageGroupDataModel>?) {
                presenter.onImageClicked(page, id)
            }
        })
    }

    override fun showRoomFullName(roomName: String?, roomEnglishName: String?) {
        labelHotelRoomName.text = roomName
        // A null, empty or whitespace-only English name hides the label. Any other name is put in
        // parentheses, so "Deluxe Room" becomes "(Deluxe Room)".
        if (roomEnglishName.isNullOrBlank()) {
            labelHotelRoomEnglishName.visibility = View.GONE
        } else {
            labelHotelRoomEnglishName.text = "($roomEnglishName)"
            labelHotelRoomEnglishName.visibility = View.VISIBLE
        }
    }

    /**
     * Changes only the main name; the English name label keeps its current state.
     */
    fun updateRoomName(roomName: String) {
        labelHotelRoomName.text = roomName
    }

    override fun showLastBookedMessage(lastBookedMessage: String?) {
        // Null hides the label; any non-null text, even empty, makes it visible.
        if (lastBookedMessage != null) {
            labelLastBooked.visibility = View.VISIBLE
            labelLastBooked.text = lastBookedMessage
        } else {
            labelLastBooked.visibility = View.GONE
        }
    }

    override fun showRoomGalleryImages(imageList: List<RoomGroupImageViewModel>, masterRoomTypeId: Int) {
        // The page listener is removed first, so swapping the images and calling setPage cannot
        // reach the presenter as a swipe. It is attached again at the end of this method.
        customViewImageGallery.setPageSelectedListener(null)
        customViewImageGallery.updateImageList(imageList.map {
            HotelPhotoDataModel().apply {
                id = it.id
                imageUrl = it.url
                // Each image gets the ordinal of ROOM_TYPE_PHOTO as its type id.
                typeId = PropertyImageType.ROOM_TYPE_PHOTO.ordinal
            }
        })
        customViewImageGallery.setPage(presenter.getImageIndexPosition(masterRoomTypeId))
        customViewImageGallery.setPageSelectedListener(object : ImageGalleryView.PageSelectedListener {
            override fun onPageSelected(page: Int) {
                // Reports the page together with the list size captured at this call. For example,
                // page 2 of a 5-image list arrives as (masterRoomTypeId, 2, 5).
                presenter.onImageSwipe(masterRoomTypeId, page, imageList.size)
            }
        })
    }

    /**
     * The single-image version always shows page 0 and leaves the page listener cleared, so no
     * swipe is reported.
     */
    override fun showRoomGalleryImages(image: RoomGroupImageViewModel, masterRoomTypeId: Int) {
        customViewImageGallery.setPageSelectedListener(null)
        customViewImageGallery.updateImageList(mutableListOf(
            HotelPhotoDataModel().apply {
                id = image.id
                imageUrl = image.url
                typeId = PropertyImageType.ROOM_TYPE_PHOTO.ordinal
            }))
        customViewImageGallery.setPage(0)
    }

    override fun showRoomSuitableForHighlight(suitableForViewModel: RoomGroupSuitableForViewModel) {
        // The true argument turns the highlight on; hideRoomSuitableForHighlight passes false
        // instead.
        customViewImageGallery.updateFamilyHighlight(FamilyHighlightViewModel(
            true,
            suitableForViewModel.iconId,
            suitableForViewModel.suitableForText))
    }

    /**
     * Each label shows the first feature of its subtype and is hidden when no feature matches;
     * later duplicates are ignored. An empty list hides every label as well as the divider.
     */
    override fun showRoomOverviewFeatures(featureList: List<RoomOverviewFeatureViewModel>) {
        // Hide divider when there are no features
        bottomDivider.visibility = if (featureList.isNotEmpty()) View.VISIBLE else View.GONE

        // View Feature
        val viewFeature = featureList.firstOrNull { it is RoomOverviewFeatureViewModel.View }
        viewFeature?.also {
            labelHotelRoomView.visibility = View.VISIBLE
            labelHotelRoomView.text = it.text
        } ?: run { labelHotelRoomView.visibility = View.GONE }

        // Size Feature
        val sizeFeature = featureList.firstOrNull { it is RoomOverviewFeatureViewModel.Size }
        sizeFeature?.also {
            labelHotelRoomSize.visibility = View.VISIBLE
            labelHotelRoomSize.text = it.text
        } ?: run { labelHotelRoomSize.visibility = View.GONE }

        // Non Smoking Feature
        val nonSmokingFeature = featureList.firstOrNull { it is RoomOverviewFeatureViewModel.NonSmoking }
        nonSmokingFeature?.also {
            labelHotelRoomNonSmoking.visibility = View.VISIBLE
            labelHotelRoomNonSmoking.text = it.text
        } ?: run { labelHotelRoomNonSmoking.visibility = View.GONE }

        //Max Occupancy Feature
        val maxOccupancyFeature = featureList.firstOrNull { it is RoomOverviewFeatureViewModel.MaxOccupancy }
        maxOccupancyFeature?.also {
            // Visibility is set on the whole container, while the text goes to the label inside
            // it.
            maxOccupancyContainerExpanded.visibility = View.VISIBLE
            labelMaxOccupancyExpanded.text = it.text
        } ?: run { maxOccupancyContainerExpanded.visibility = View.GONE }

        //Bathtub Feature
        val bathtubFeature = featureList.firstOrNull { it is RoomOverviewFeatureViewModel.Bath }
        bathtubFeature?.also {
            labelBathtubShower.visibility = View.VISIBLE
            // The feature's icon resource becomes the start drawable, shown before the text in the
            // layout direction.
            labelBathtubShower.setCompoundDrawablesRelativeWithIntrinsicBounds(
                itemView.context.getDrawable(it.iconRes),
                null,
                null,
                null
            )
            labelBathtubShower.text = it.text
        } ?: run { labelBathtubShower.visibility = View.GONE }

        // Bed Type Feature
        val bedTypeFeature = featureList.firstOrNull { it is RoomOverviewFeatureViewModel.BedType }
        bedTypeFeature?.also {
            labelHotelRoomBedSize.visibility = View.VISIBLE
            labelHotelRoomBedSize.text = it.text
        } ?: run { labelHotelRoomBedSize.visibility = View.GONE }

    }

    override fun hideRoomSuitableForHighlight() {
        customViewImageGallery.updateFamilyHighlight(FamilyHighlightViewModel(false))
    }

    override fun showGuestChildPolicy() {
        // The guest and child policy container takes the place of the see-more-detail label.
        containerGuestPolicy.visibility = View.VISIBLE
        labelRoomSeeMoreDetail.visibility = View.GONE
    }

    override fun showRoomInfoOnGallery(viewModels: List<RoomOverviewFeatureViewModel>) {
        // Moves the banners to the top start corner, hands the features to the gallery itself,
        // then hides the gallery's top text indicator.
        customViewImageGallery.moveBannersToTopStart()
        customViewImageGallery.setRoomInfo(viewModels)
        customViewImageGallery.hideTopTextIndicator()
    }
}
