/*
 * Gson model for a 3-D Secure response; postData is null when absent.
 */
package com.zaltavia.mobile.booking.bookingform.redirectpayment.entities

import com.google.gson.annotations.SerializedName

data class ThreeDSecureResponse(@SerializedName("postData") val postData: String?)
