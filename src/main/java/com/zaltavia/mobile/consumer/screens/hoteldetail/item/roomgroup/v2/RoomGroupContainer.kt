/*
 * Declares an empty marker interface with no members.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

interface RoomGroupContainer {
}
