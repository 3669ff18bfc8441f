/*
 * A list row for one room group's header, built on a wrapped RoomGroupHeadViewHolder that does
 * most of the binding and owns most of the views used here. This class adds a condensed layout,
 * inflated from a ViewStub, on top of those views. bind first delegates to the wrapped holder,
 * then wires the show-more and show-less buttons to toggle the ExpandableGroup, then attaches
 * itself to the presenter as a ChinaRoomGroupHeaderView. The condensed show methods and the
 * delegating show and hide methods are the view calls the presenter can make. Because the views
 * are shared, visibility set here and visibility set by the wrapped holder's bind affect the same
 * widgets, so call order matters. The useReStylizeCollapsedButton flag, fixed at construction,
 * decides which of the two price views and which button containers appear.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataMapper
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.AnimationHelper
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.expandable.ExpandableGroup
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupHeaderPresenter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

import io.github.mthli.slice.Slice

class ChinaRoomGroupHeadViewHolder(
        itemView: View,
        sliceViewProvider: SliceViewProvider,
        private val presenter: ChinaRoomGroupHeaderPresenter,
        private val headViewHolder: HotelRoomGroupItem.RoomGroupHeadViewHolder,
        private val photoDataMapper: HotelPhotoDataMapper,
        private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
        private val experiments: IExperimentsInteractor,
        private val currencySettings: ICurrencySettings,
        private val distanceUnitSettings: IDistanceUnitSettings,
        private val useReStylizeCollapsedButton: Boolean,
        private val roomGroupViewHolderAnalytics: IRoomGroupViewHolderAnalytics) : RoomGroupViewHolder(itemView, sliceViewProvider), ChinaRoomGroupHeaderView {

    /**
     * Holds the condensed details layout, which has to be inflated before any of the four views
     * declared below it can be found.
     */
    private val roomGroupDetailsViewStub: ViewStub = itemView.findViewById(R.id.room_group_condensed_description)

    private val divider: View = itemView.findViewById(R.id.divider)
    private val imageContainer: FrameLayout = itemView.findViewById(R.id.hotel_image_expanded_condensed_container)
    private val roomImage: BaseImageView = itemView.findViewById(R.id.hotel_image_expanded_condensed)
    private val numberOfPhotoCondensed: AgodaTextView = itemView.findViewById(R.id.number_of_photos_collapsed)

    /**
     * These fields are taken from headViewHolder rather than looked up here, so changes made
     * through them also change what the wrapped holder shows.
     */
    private val reStylizeButtonInCollapsed: AppCompatImageView = headViewHolder.reStylizeButtonInCollapsed
    private val reStylizeButtonInExpanded: AppCompatImageView = headViewHolder.reStylizeButtonInExpanded

    private val collapsedViewContainer: View = headViewHolder.hotelGroupDetailCollapsedContainer
    private val expandedViewContainer: View = headViewHolder.hotelGroupDetailExpandedContainer
    private val roomPriceView: CustomViewRoomPrice = headViewHolder.roomPriceView
    private val labelRoomUrgencyMessage: TextView = headViewHolder.labelRoomUrgencyMessage

    private val roomSizeContainer: LinearLayout = headViewHolder.roomSizeContainer
    private val labelRoomBedSizeCollapsed: TextView = headViewHolder.labelRoomBedSizeCollapsed
    private val maxOccupancyContainerCollapsed: View = headViewHolder.maxOccupancyContainerCollapsed
    private val labelNonSmokingCollapsed: View = headViewHolder.labelNonSmokingCollapsed

    private val roomPriceViewForReStylize: CustomViewRoomPrice = headViewHolder.roomPriceViewForRestylize

    private val reStylizeButtonContainerInCollapsedView: ConstraintLayout = headViewHolder.reStylizeButtonContainerInCollapsedView
    private val reStylizeButtonContainerInExpandedView: LinearLayout = headViewHolder.reStylizeButtonContainerInExpandedView

    /**
     * Declared without initializers because their views exist only after the stub is inflated in
     * init.
     */
    private val roomGroupDetailsText: AgodaTextView
    private val seeGuestChildPolicyContainer: ViewGroup
    private val seeGuestChildPolicyUnderline: View
    private val seeGuestChildPolicy: AgodaTextView

    init {
        // Must run before the lookups below, or they find nothing. A ViewStub can be inflated only
        // once, which holds because init runs once per holder.
        roomGroupDetailsViewStub.inflate()
        roomGroupDetailsText = itemView.findViewById(R.id.label_hotel_room_details)
        seeGuestChildPolicyContainer = itemView.findViewById(R.id.container_guest_policy_condensed)
        seeGuestChildPolicyUnderline = itemView.findViewById(R.id.room_details_divider_condensed)
        seeGuestChildPolicy = itemView.findViewById(R.id.label_room_see_guest_child_policy_condensed)

        // With the flag set, the restylized price view is shown aligned to the start and the
        // original price view is hidden. Without it, the button containers and the restylized
        // price view are hidden instead.
        if (useReStylizeCollapsedButton) {
            reStylizeButtonContainerInCollapsedView.visibility = View.VISIBLE
            reStylizeButtonContainerInExpandedView.visibility = View.VISIBLE
            roomPriceViewForReStylize.gravity = Gravity.START
            roomPriceViewForReStylize.visibility = View.VISIBLE
            roomPriceView.visibility = View.GONE
        } else {
            reStylizeButtonContainerInCollapsedView.visibility = View.GONE
            reStylizeButtonContainerInExpandedView.visibility = View.GONE
            roomPriceViewForReStylize.visibility = View.GONE
            roomPriceView.visibility = View.VISIBLE
        }
    }

    /**
     * Rebinds a possibly recycled holder. The wrapped holder binds first, listeners are replaced
     * next, and the presenter runs last, so the condensed layout it chooses overrides the
     * visibility the wrapped bind set.
     */
    fun bind(data: ChinaRoomGroupHeadViewModel, expandedGroup: ExpandableGroup, groupPosition: Int) {
        headViewHolder.bind(
                data.hotelPolicy,
                data.roomGroupDataModel,
                photoDataMapper,
                propertyPriceViewModelMapper,
                distanceUnitSettings,
                data.numberOfNights,
                data.numberOfRoomsFromSearchCriteria,
                data.benefitsOrder,
                expandedGroup,
                experiments,
                data.isNha,
                groupPosition
        )

        // Sends taps on the whole collapsed area through the collapsed button's listener.
        // showCondensedExpandedRoomGroupView replaces this listener if the presenter picks that
        // layout.
        collapsedViewContainer.setOnClickListener { reStylizeButtonInCollapsed.callOnClick() }

        // Resets any rotation left over from a previous bind of this recycled view.
        reStylizeButtonInCollapsed.rotation = 0f
        reStylizeButtonInCollapsed.setOnClickListener {
            val fromRotation = reStylizeButtonInCollapsed.rotation
            // The target comes from the model's state at click time. For example, a collapsed
            // group starting at 0 animates 0 to 180, and an expanded one animates back to 0.
            val toRotation = if (data.roomGroupDataModel.isExpanded) 0f else 180f
            AnimationHelper.rotateAnimation(reStylizeButtonInCollapsed, fromRotation, toRotation, 500)
            AnimationHelper.rotateAnimation(reStylizeButtonInExpanded, 180f, 0f, 500)
            // Uses adapterPosition read at click time, not the groupPosition captured at bind, so
            // the toggle hits the row's current position.
            expandedGroup.toggle(adapterPosition)
            roomGroupViewHolderAnalytics.tapReStylizeShowMoreButton(data.roomGroupDataModel.masterRoomTypeId, groupPosition)
        }

        // The show-less path always rotates the collapsed button from 180 back to 0, whatever its
        // current rotation.
        reStylizeButtonInExpanded.setOnClickListener {
            AnimationHelper.rotateAnimation(reStylizeButtonInCollapsed, 180f, 0f, 500)
            expandedGroup.toggle(adapterPosition)
            roomGroupViewHolderAnalytics.tapReStylizeShowLessButton(data.roomGroupDataModel.masterRoomTypeId, groupPosition)
        }

        // attachView comes before setupRoomGroupHead, so the view is already attached when setup
        // runs.
        presenter.attachView(this)
        presenter.setupRoomGroupHead(data.shouldShowCondensedView, data.roomGroupDataModel.isExpanded, this)

        // Both buttons are tagged with the master room type name, which is set on every bind so
        // recycled views carry the current room.
        roomGroupDetailsText.text = data.roomDetails
        reStylizeButtonInCollapsed.tag = data.roomGroupDataModel.masterRoomTypeName
        reStylizeButtonInExpanded.tag = data.roomGroupDataModel.masterRoomTypeName
    }

    /**
     * Called by both condensed layouts so the wrapped holder's collapsed size, bed, occupancy and
     * non-smoking labels never show in condensed mode.
     */
    private fun hideUnusedViews() {
        labelNonSmokingCollapsed.visibility = View.GONE
        maxOccupancyContainerCollapsed.visibility = View.GONE
        labelRoomBedSizeCollapsed.visibility = View.GONE
        roomSizeContainer.visibility = View.GONE
    }

    /**
     * Moves the photo into the condensed image container and copies its count from the wrapped
     * holder's photo-number label. It keeps the collapsed container visible and hides the expanded
     * one. Both price views and the urgency message are hidden, so the flag does not matter here.
     */
    override fun showCondensedExpandedRoomGroupView() {
        headViewHolder.roomGroupHeaderImageController.showImage(roomImage)
        numberOfPhotoCondensed.text = itemView.findViewById<TextView>(R.id.label_hotel_imageno).text
        imageContainer.visibility = View.VISIBLE
        headViewHolder.hotelImageCollapsed.visibility = View.GONE
        headViewHolder.hotelImageCollapsedContainer.visibility = View.GONE

        collapsedViewContainer.visibility = View.VISIBLE
        expandedViewContainer.visibility = View.GONE

        roomGroupDetailsText.visibility = View.VISIBLE
        seeGuestChildPolicyContainer.visibility = View.VISIBLE
        seeGuestChildPolicyUnderline.visibility = View.VISIBLE
        roomPriceView.visibility = View.GONE
        roomPriceViewForReStylize.visibility = View.GONE
        labelRoomUrgencyMessage.visibility = View.GONE
        divider.visibility = View.VISIBLE
        numberOfPhotoCondensed.visibility = View.VISIBLE

        // Marks the button as turned. A later tap still computes its end angle from isExpanded.
        reStylizeButtonInCollapsed.rotation = 180f

        hideUnusedViews()

        // Replaces the listener set in bind, so taps on the collapsed area now go to whatever
        // listener the expanded container has.
        collapsedViewContainer.setOnClickListener { expandedViewContainer.callOnClick() }

        // The as? casts leave margins unchanged when the parent is not a LinearLayout. Here the
        // bottom margin is the space_0 dimension with the restyle flag and margin_large_medium
        // without it.
        val resources = itemView.resources
        (roomGroupDetailsText.layoutParams as? LinearLayout.LayoutParams)?.apply {
            bottomMargin = if (useReStylizeCollapsedButton) {
                resources.getDimensionPixelSize(R.dimen.space_0)
            } else {
                resources.getDimensionPixelSize(R.dimen.margin_large_medium)
            }
        }
    }

    /**
     * Unlike the expanded variant, this leaves the two detail containers' visibility as the
     * wrapped bind set it. It shows only the price view the flag picks.
     */
    override fun showCondensedCollapsedRoomGroupView() {
        imageContainer.visibility = View.GONE
        roomGroupDetailsText.visibility = View.VISIBLE
        seeGuestChildPolicyContainer.visibility = View.GONE
        seeGuestChildPolicyUnderline.visibility = View.GONE
        if (useReStylizeCollapsedButton) {
            roomPriceViewForReStylize.visibility = View.VISIBLE
        } else {
            roomPriceView.visibility = View.VISIBLE
        }
        divider.visibility = View.GONE
        numberOfPhotoCondensed.visibility = View.GONE

        hideUnusedViews()

        (labelRoomUrgencyMessage.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // Pins the urgency message to the end with no bottom margin, and zeroes the top
            // margins of both price views so the row stays compact.
            bottomMargin = 0
            gravity = Gravity.END
        }

        (roomPriceView.layoutParams as? LinearLayout.LayoutParams)?.apply {
            topMargin = 0
        }

        (roomPriceViewForReStylize.layoutParams as? LinearLayout.LayoutParams)?.apply {
            topMargin = 0
        }

        // The details text gets only the tiny bottom margin in this layout.
        val resources = itemView.resources
        (roomGroupDetailsText.layoutParams as? LinearLayout.LayoutParams)?.apply {
            bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_tiny)
        }
    }

    /**
     * Keeps the two top corners rounded and squares the two bottom ones. The top edge shadow is
     * drawn and the bottom one is not, so the card stays open toward the rows below it.
     */
    override fun createShadow(slice: Slice) {
        slice.showLeftTopRect(false)
        slice.showRightTopRect(false)
        slice.showRightBottomRect(true)
        slice.showLeftBottomRect(true)
        slice.showTopEdgeShadow(true)
        slice.showBottomEdgeShadow(false)
    }

    /**
     * Looks the container up on every call instead of caching it.
     */
    override fun getContainer(): View {
        return itemView.findViewById<View>(R.id.frame_container)
    }

    /**
     * This method and the next four pass straight through to the wrapped holder, which owns the
     * occupancy text, the non-fit message and the full guest policy link.
     */
    override fun showPriceOccupancyText(rooms: Int, adults: Int, children: Int) {
        headViewHolder.showPriceOccupancyText(rooms, adults, children)
    }

    override fun hidePriceOccupancyText() {
        headViewHolder.hidePriceOccupancyText()
    }

    override fun showNonFitRoomMessage() {
        headViewHolder.showNonFitRoomMessage()
    }

    override fun hideNonFitRoomMessage() {
        headViewHolder.hideNonFitRoomMessage()
    }

    override fun showGuestChildPolicy() {
        headViewHolder.showGuestChildPolicy()
    }

    /**
     * The condensed policy link uses the same click handling as the wrapped holder's own policy
     * label.
     */
    override fun showCondensedGuestChildPolicy() {
        seeGuestChildPolicyContainer.visibility = View.VISIBLE
        seeGuestChildPolicyUnderline.visibility = View.VISIBLE
        seeGuestChildPolicy.setOnClickListener { headViewHolder.onRoomPolicyClick() }
    }

    /**
     * The name goes to three views. The English name and its visibility flag go only to the custom
     * group-name view.
     */
    fun updateRoomName(roomName: String, roomEnglishName: String, shouldShowEnglish: Boolean) {
        headViewHolder.labelRoomName.text = roomName
        headViewHolder.labelRoomNameForRestylize.text = roomName
        headViewHolder.customViewRoomGroupName.setText(roomName, roomEnglishName, shouldShowEnglish)
    }

    /**
     * Hides only the two buttons. Their containers keep the visibility chosen in init.
     */
    fun hideRestylizeCollapseExpandButton() {
        reStylizeButtonInCollapsed.visibility = View.GONE
        reStylizeButtonInExpanded.visibility = View.GONE
    }

    companion object
}
