/*
 * Ties one piece of host feedback to a booking and a property, sent under "bookingId",
 * "propertyId" and "feedback".
 */
package com.zaltavia.mobile.nha.data.net.request

import com.zaltavia.mobile.nha.data.entities.HostFeedback
import com.google.gson.annotations.SerializedName

 data class HostCustomerFeedbackRequest(@SerializedName("bookingId") private val bookingId: String,
  @SerializedName("propertyId") private val propertyId: String,
  @SerializedName("feedback") private val feedback: HostFeedback)
