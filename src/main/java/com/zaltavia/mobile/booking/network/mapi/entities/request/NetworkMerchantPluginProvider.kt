/*
 * Gson reads and writes ADYEN as the string "1".
 */
package com.zaltavia.mobile.booking.network.mapi.entities.request

import com.google.gson.annotations.SerializedName

enum class NetworkMerchantPluginProvider {
    @SerializedName("1")
    ADYEN
}
