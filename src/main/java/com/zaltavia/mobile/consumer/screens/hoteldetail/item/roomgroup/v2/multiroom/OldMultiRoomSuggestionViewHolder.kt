/*
 * A list row for a multi-room suggestion that reuses an expanded room-group header holder and a
 * room body holder. The presenter is given this holder as its view and calls back onBindHeader,
 * updateRoomName and onBindBody to fill the two parts. Body binding runs the shared bindRoom
 * first, then changes the book button text and the price icon and hides controls for choosing
 * single rooms.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.multiroom

import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.RoomGroupBodyViewHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupContainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.OldRoomGroupExpandedHeaderViewHolder
import com.zaltavia.mobile.core.R

class OldMultiRoomSuggestionViewHolder(
    view: View,
    private val headViewHolder: OldRoomGroupExpandedHeaderViewHolder,
    private val bodyViewHolder: RoomGroupBodyViewHolder,
    private val presenter: OldMultiRoomSuggestionPresenter) : RecyclerView.ViewHolder(view),
    RoomGroupContainer,
    OldMultiRoomSuggestionView {

    /**
     * The holder passes itself as the view, so the presenter's callbacks on this same instance do
     * the actual binding.
     */
    fun bind(id: String) {
        presenter.onBind(id, this)
    }

    override fun onBindHeader(masterRoomId: Int) {
        headViewHolder.bind(masterRoomId)
    }

    override fun updateRoomName(updateRoomName: String) {
        headViewHolder.updateRoomName(updateRoomName)
    }

    /**
     * These overrides run after bindRoom, so they apply on top of whatever the shared binding set.
     */
    override fun onBindBody(legacyDependenciesHolder: LegacyDependenciesHolder) {
        bodyViewHolder.bindRoom(
            legacyDependenciesHolder.hotelPolicy,
            legacyDependenciesHolder.hotelRoomDataModel,
            legacyDependenciesHolder.currencySettings,
            legacyDependenciesHolder.propertyPriceViewModelMapper,
            legacyDependenciesHolder.numberOfNights,
            legacyDependenciesHolder.numberOfRooms,
            legacyDependenciesHolder.shouldHideDivider,
            legacyDependenciesHolder.masterRoomId,
            legacyDependenciesHolder.groupIndex,
            legacyDependenciesHolder.roomIndex
        )
        // The suggested room quantity is the format argument, so a value of 3 gives the "book
        // multiple rooms" text with 3 in it.
        bodyViewHolder.bookItButton.text = itemView.resources.getString(R.string.multiroom_suggestion_book_multiple_room, legacyDependenciesHolder.hotelRoomDataModel.suggestedRoomQuantity)
        // The icon is hidden only for the BASE price type; other price types keep what bindRoom
        // set.
        if (legacyDependenciesHolder.currencySettings.priceType == PriceType.BASE) bodyViewHolder.roomPriceView.hidePriceDescriptionInfoIcon()
        hideUnusedViews()
    }

    /**
     * A suggestion books a fixed bundle of rooms, so the room count, room selection and
     * max-occupancy views are removed.
     */
    private fun hideUnusedViews() {
        bodyViewHolder.hideRoomCount()
        bodyViewHolder.roomSelectionContainer.visibility = View.GONE
        bodyViewHolder.labelMaxOccupancy.visibility = View.GONE
    }
}
