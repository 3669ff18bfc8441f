/*
 * Marks a room group body presenter as the Nha kind, adding no members of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

interface NhaRoomGroupBodyPresenter : RoomGroupBodyPresenter
