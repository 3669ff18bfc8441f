/*
 * Draws a room-group row that suggests booking several units of one room, using a head holder and
 * a body holder. Call init once to pass the click and shown listeners into both sub-holders. Then
 * each bind sends the group data to the head and the first visible room to the body. After that,
 * updateViews replaces the room name and the book button text with strings built from the
 * suggested quantity, and hides the count, selection and max-occupancy views. Construction
 * inflates the benefits-icons stub, and the base class adds a slice with shadows around
 * multi_room_container.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.content.res.Resources
import android.view.View
import android.view.ViewStub

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.MultiRoomSuggestionViewModel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper

import io.github.mthli.slice.Slice

class RoomGroupMultiRoomSuggestionViewHolder(
    itemView: View,
    private val headViewHolder: HotelRoomGroupItem.RoomGroupHeadViewHolder,
    private val bodyViewHolder: RoomGroupBodyViewHolder,
    sliceViewProvider: SliceViewProvider,
    private val benefitIconsMapper: BenefitIconsMapper,
    private val isChina: Boolean,
    private val promotionsManager: IPromotionsManager
) : RoomGroupViewHolder(itemView, sliceViewProvider) {

    /**
     * Stays null until init runs, so a bind before init fires no shown callback.
     */
    private var onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener? = null
    /**
     * This is a getter rather than a stored field because RoomGroupViewHolder's constructor reads
     * it before this subclass's property initializers run. The lookup uses itemView, which is
     * already set by then.
     */
    override val container: View
        get() = itemView.findViewById(R.id.multi_room_container)

    val benefitsIconsViewStub: ViewStub by bindView(R.id.benefits_icons_view_stub)

    init {
        // A ViewStub can be inflated only once, so this runs a single time, when the holder is
        // built.
        benefitsIconsViewStub.inflate()
    }

    fun init(
        imageClickListener: ImageGalleryView.ImageClickListener,
        onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener,
        onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener,
        onBookItClickListener: HotelRoomGroupItem.OnBookItClickListener,
        onMultiRoomSuggestionShownListener: HotelRoomGroupItem.OnMultiRoomSuggestionShownListener?,
        onFamilyHighlightShownListener: HotelRoomGroupItem.OnFamilyHighlightShownListener?
    ) {
        headViewHolder.init(
            imageClickListener,
            onRoomClickListener,
            onRoomPriceDescriptionClickListener,
            onFamilyHighlightShownListener,
            benefitIconsMapper
        )
        bodyViewHolder.init(
            onRoomClickListener,
            onBookItClickListener,
            onRoomPriceDescriptionClickListener,
            isChina,
            promotionsManager,
            benefitIconsMapper
        )
        this.onMultiRoomSuggestionShownListener = onMultiRoomSuggestionShownListener
    }

    fun bind(viewModel: MultiRoomSuggestionViewModel) {
        // Uses only the first visible room. An empty list throws IndexOutOfBoundsException, and a
        // room of another type throws ClassCastException. The room is changed in place to carry
        // the group's size info, so the body can show it.
        val room = viewModel.roomGroupDataModel.visibleRooms[0] as HotelRoomDataModel
        room.sizeInfoDataModel = viewModel.roomGroupDataModel.sizeInfoDataModel
        headViewHolder.bind(
            viewModel.hotelPolicy,
            viewModel.roomGroupDataModel,
            viewModel.photoDataMapper,
            viewModel.propertyPriceViewModelMapper,
            viewModel.distanceUnitSettings,
            viewModel.numberOfNights,
            viewModel.numberOfRoomsFromSearchCriteria,
            viewModel.benefitsOrder,
            viewModel.expandableGroup,
            viewModel.experiments,
            viewModel.isNha,
            viewModel.groupIndex
        )
        bodyViewHolder.bindRoom(
            viewModel.hotelPolicy,
            room,
            viewModel.currencySettings,
            viewModel.propertyPriceViewModelMapper,
            viewModel.numberOfNights,
            viewModel.numberOfRoomsFromSearchCriteria,
            true,
            viewModel.roomGroupDataModel.masterRoomTypeId,
            viewModel.groupIndex,
            1
        )

        // Runs after both sub-holder binds so that its titles and hidden views override what they
        // set.
        updateViews(itemView.resources, viewModel)

        // Fires on every bind, including rebinds of a recycled holder.
        onMultiRoomSuggestionShownListener?.onMultiRoomSuggestionShown()
    }

    private fun updateViews(resources: Resources, multiRoomSuggestionViewModel: MultiRoomSuggestionViewModel) {
        val room = multiRoomSuggestionViewModel.roomGroupDataModel.visibleRooms[0] as HotelRoomDataModel
        // Turns the suggested quantity into text for both templates, for example 3 becomes "3" in
        // the title and in the button label.
        val max = Integer.toString(room.suggestedRoomQuantity)
        val multiRoomTitle = resources.getString(R.string.multiroom_suggestion_room_name_template,
            max,
            multiRoomSuggestionViewModel.roomGroupDataModel.masterRoomTypeName)
        headViewHolder.labelRoomName.text = multiRoomTitle

        bodyViewHolder.bookItButton.text = resources.getString(R.string.multiroom_suggestion_book_multiple_room,
            max)
        // With the BASE price type, the price description info icon is hidden. Nothing here shows
        // it again for other types.
        if (multiRoomSuggestionViewModel.currencySettings.priceType === PriceType.BASE) {
            bodyViewHolder.roomPriceView.hidePriceDescriptionInfoIcon()
        }

        hideUnusedViews()
    }

    /**
     * These views are hidden on every bind, and this class never makes them visible again.
     */
    private fun hideUnusedViews() {
        bodyViewHolder.hideRoomCount()
        bodyViewHolder.roomSelectionContainer.visibility = View.GONE
        bodyViewHolder.labelMaxOccupancy.visibility = View.GONE
    }

    /**
     * Shadows go on the two bottom corners and the top edge. The top corners and bottom edge stay
     * off.
     */
    override fun createShadow(slice: Slice) {
        slice.showLeftTopRect(false)
        slice.showRightTopRect(false)
        slice.showRightBottomRect(true)
        slice.showLeftBottomRect(true)
        slice.showTopEdgeShadow(true)
        slice.showBottomEdgeShadow(false)
    }
}
