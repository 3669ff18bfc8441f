/*
 * Binds an identifier of type T onto a view of type V.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

interface RoomGroupViewBinder<in T, in V> {

    fun onBind(id: T, view: V)
}
