/*
 * Contract for checking whether a room choice fits the search, and for showing a warning dialog
 * whose proceed action can be set.
 */
package com.zaltavia.mobile.consumer.controller

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel

interface NonFitRoomMessageController {
    fun showNonFitRoomMessage()

    fun setDialogPositiveButtonAction(action: () -> Unit)

    fun isCurrentRoomFit(searchInfoDataModel: SearchInfoDataModel, roomDataModel: HotelRoomDataModel): Boolean
}
