/*
 * One push provider's name and token, held as an entry in the registration context's token list.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken

import com.google.gson.annotations.SerializedName

data class RegistrationTokens(
    @SerializedName("providerName")
    val providerName: String? = null,
    @SerializedName("providerToken")
    val providerToken: String? = null
)
