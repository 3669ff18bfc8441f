/*
 * Request body with a push token and its platform; both properties are nullable vars, so they can
 * change after construction.
 */
package com.zaltavia.mobile.network.data.push

import com.google.gson.annotations.SerializedName

data class NetworkUpdateTokenRequest(@SerializedName("pushToken")
                                     var pushToken: String?,

                                     @SerializedName("pushPlatform")
                                     var pushPlatform: String?)
