/*
 * Gson response wrapper that reads the JSON "reasons" array into a list of cancellation reason
 * entities.
 */
package com.zaltavia.mobile.network.mmb.response

import com.zaltavia.mobile.consumer.data.entity.response.BookingCancellationReasonEntity
import com.google.gson.annotations.SerializedName

data class BookingCancellationReasonResponse(
       @SerializedName("reasons")  var reasonList: List<BookingCancellationReasonEntity>
)
