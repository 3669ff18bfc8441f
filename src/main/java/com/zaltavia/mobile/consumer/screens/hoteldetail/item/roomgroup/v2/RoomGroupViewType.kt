/*
 * Names the six kinds of room-group rows, each carrying its own integer value.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

enum class RoomGroupViewType(val value: Int) {

    HEAD_EXPANDED(1121312),
    HEAD_COLLAPSED(1121313),
    BODY(1121314),
    FOOT(1121315),
    MULTI_ROOM(1121316),
    SOLD_OUT(1121318);

    companion object
}
