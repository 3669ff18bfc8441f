/*
 * Gson-mapped room payment info with a single flag saying whether the room is prepaid.
 */
package com.zaltavia.mobile.data.entity.responce

import com.google.gson.annotations.SerializedName

data class RoomPaymentInfoEntity(@SerializedName("isPrepay") val isPrepay: Boolean)
