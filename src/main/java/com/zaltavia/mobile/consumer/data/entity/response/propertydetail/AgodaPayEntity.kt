/*
 * Holds the payment method ids read from the JSON key paymentMethods, and that list may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

data class AgodaPayEntity(
        @SerializedName("paymentMethods") val paymentMethodIds: List<Int>?
)
