/*
 * Creates the binding for a room-group head holder: bind passes the finder, holder and view source
 * to that holder's ViewBinding constructor and returns it as the Unbinder that later clears them.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HotelRoomGroupItem$RoomGroupHeadViewHolder_ViewBinder implements ViewBinder<HotelRoomGroupItem.RoomGroupHeadViewHolder> {
    @Override
    public Unbinder bind(Finder finder, HotelRoomGroupItem.RoomGroupHeadViewHolder target, Object source) {
        return new HotelRoomGroupItem$RoomGroupHeadViewHolder_ViewBinding<>(target, finder, source);
    }
}
