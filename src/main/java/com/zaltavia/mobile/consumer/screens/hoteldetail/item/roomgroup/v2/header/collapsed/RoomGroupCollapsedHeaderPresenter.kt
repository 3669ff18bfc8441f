/*
 * Receives bind, row click and price description click events from a collapsed room group header.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.collapsed

interface RoomGroupCollapsedHeaderPresenter {
    fun onBindToIdentifier(id: Int, view: RoomGroupCollapsedHeaderView)
    fun onMainViewClicked(id: Int, viewPosition: Int)
    fun onPriceDescriptionClicked(it: String)
}
