/*
 * Declares access to sold-out room groups, either the whole list or one entry by position.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.SoldOutRoomGroup

/**
 * Supply aggregated [SoldOutRoomGroup] data entity
 */
interface GetSoldOutRoomInteractor {

    fun getSoldOutRoom(position: Int): SoldOutRoomGroup?

    fun getSoldOutRoomList(): List<SoldOutRoomGroup>

}
