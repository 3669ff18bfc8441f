/*
 * Marks a room group head presenter as the Property kind, adding no members of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

interface PropertyRoomGroupHeadPresenter : RoomGroupHeadPresenter
