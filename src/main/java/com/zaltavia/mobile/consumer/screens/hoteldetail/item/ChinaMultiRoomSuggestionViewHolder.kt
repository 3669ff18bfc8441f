/*
 * A room-group holder presents a multi-room suggestion. bind delegates head and body binding to
 * two injected sub-holders and then adjusts them. It rewrites the room name and book-button text
 * using the first visible room's suggested quantity, hides the info icon for base pricing, and
 * hides collapse, occupancy and room-selection controls. createShadow configures the card's Slice
 * so its top corners are square and its bottom corners rounded.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.view.View

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.ChinaRoomGroupHeadViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.expandable.ExpandableGroup
import com.zaltavia.mobile.core.R

import io.github.mthli.slice.Slice

class ChinaMultiRoomSuggestionViewHolder(
        itemView: View,
        sliceViewProvider: SliceViewProvider,
        private val currencySettings: ICurrencySettings,
        private val chinaRoomGroupHeadViewHolder: ChinaRoomGroupHeadViewHolder,
        private val chinaRoomGroupBodyViewHolder: ChinaRoomGroupBodyViewHolder)
    : RoomGroupViewHolder(itemView, sliceViewProvider) {

    /**
     * The container is looked up on each access, using the core module's R, not a cached
     * reference.
     */
    override val container: View
        get() = itemView.findViewById<View>(R.id.multi_room_container)

    fun bind(headViewModel: ChinaRoomGroupHeadViewModel,
             bodyViewModel: RoomGroupBodyViewModel,
             expandableGroup: ExpandableGroup,
             groupPosition: Int) {
        // The sub-holders bind first, so updateViews and hideViews are applied over whatever those
        // bind calls set.
        chinaRoomGroupHeadViewHolder.bind(headViewModel, expandableGroup, groupPosition)
        chinaRoomGroupBodyViewHolder.bind(bodyViewModel)
        updateViews(headViewModel)
        hideViews()
    }

    private fun updateViews(headViewModel: ChinaRoomGroupHeadViewModel) {
        // At least one visible room is required. The first one's suggested quantity feeds both the
        // room name and the button text.
        val primaryRoom = headViewModel.roomGroupDataModel.visibleRooms[0]
        val roomQuantity = primaryRoom.suggestedRoomQuantity.toString()

        // The template takes the quantity and the master room type name. For example, "2" and a
        // type "Deluxe" fill both placeholders, and the wording comes from the string resource.
        val localRoomValue = itemView.resources.getString(R.string.multiroom_suggestion_room_name_template, roomQuantity, headViewModel.roomGroupDataModel.masterRoomTypeName)
        val englishRoomValue = headViewModel.roomGroupDataModel.masterRoomTypeEnglishName
        // The English name is passed along with a flag that decides whether the head holder shows
        // it.
        chinaRoomGroupHeadViewHolder.updateRoomName(localRoomValue, englishRoomValue, headViewModel.roomGroupDataModel.isShowMasterRoomTypeEnglishName)

        val bookButtonText = itemView.resources.getString(R.string.multiroom_suggestion_book_multiple_room, roomQuantity)
        chinaRoomGroupBodyViewHolder.setBookButtonText(bookButtonText)

        // Only the BASE price type hides the info icon. For other types, the icon stays as the
        // body holder left it.
        if (currencySettings.priceType === PriceType.BASE) {
            chinaRoomGroupBodyViewHolder.hidePriceDescriptionInfoIcon()
        }
    }

    private fun hideViews() {
        chinaRoomGroupHeadViewHolder.hideRestylizeCollapseExpandButton()
        chinaRoomGroupBodyViewHolder.hideMaxOccupancyLabel()
        chinaRoomGroupBodyViewHolder.hideRoomSelection()
    }

    /**
     * The top-left and top-right corners are off and both bottom corners are on. A shadow is drawn
     * on the top edge but not the bottom edge.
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
