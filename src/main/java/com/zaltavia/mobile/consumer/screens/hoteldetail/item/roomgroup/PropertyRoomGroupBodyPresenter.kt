/*
 * Marks a room group body presenter as the Property kind, adding no members of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

interface PropertyRoomGroupBodyPresenter : RoomGroupBodyPresenter
