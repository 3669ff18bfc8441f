/*
 * Contract for binding a room offer body: an offer id goes in, and its assembled dependencies come
 * back through a callback.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.body

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.LegacyDependenciesHolder

interface RoomGroupBodyPresenter {

    fun onBindView(id: String, onBindData: (LegacyDependenciesHolder) -> Unit)
}
