/*
 * Supplies head and body presenters for three room group variants: property, nha and china. Each
 * variant has its own pair of methods, and implementations decide whether each call returns a new
 * instance.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupHeaderPresenter

interface RoomGroupViewHolderPresenterFactory {
    fun propertyRoomGroupHeadPresenter(): PropertyRoomGroupHeadPresenter

    fun propertyRoomGroupBodyPresenter(): PropertyRoomGroupBodyPresenter

    fun nhaRoomGroupHeadPresenter(): NhaRoomGroupHeadPresenter

    fun nhaRoomGroupBodyPresenter(): NhaRoomGroupBodyPresenter

    fun chinaRoomGroupHeader(): ChinaRoomGroupHeaderPresenter

    fun chinaRoomGroupBody(): ChinaRoomGroupBodyPresenter
}
