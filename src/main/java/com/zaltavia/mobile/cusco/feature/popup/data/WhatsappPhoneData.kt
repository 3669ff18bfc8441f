/*
 * Holds a phone number as nullable country code and number, read by Gson from same-named keys.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.google.gson.annotations.SerializedName

data class WhatsappPhoneData(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
