/*
 * Top-level ThreeDS2 response holding the Gson-parsed provider enum plus Adyen details, which may
 * be null.
 */
package com.zaltavia.mobile.booking.network.mapi.entities.response

import com.zaltavia.mobile.booking.network.mapi.entities.request.NetworkMerchantPluginProvider
import com.google.gson.annotations.SerializedName

data class NetworkThreeDS2Info(
        @SerializedName("merchantPlugInProvider") val merchantPluginProvider: NetworkMerchantPluginProvider,
        @SerializedName("adyenInfo") val adyenInfo: NetworkAdyenInfo?)
