/*
 * Reply of the update-type query as read by Gson. minVersionCode may be absent from the reply, so
 * it is nullable.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

import com.google.gson.annotations.SerializedName

data class VersionManagementResponse(
    @SerializedName("inAppUpdateType")
    val inAppUpdateType: String,
    @SerializedName("minVersionCode")
    val minVersionCode: Int?
)
