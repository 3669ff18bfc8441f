/*
 * Gson result carrying a nullable preferred id and the list of PointsMaxAccount partners.
 */
package com.zaltavia.mobile.consumer.data.net.results

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount
import com.google.gson.annotations.SerializedName

data class PointsMaxConfigBundle(
    @get:JvmName("preferred") @SerializedName("preferredId") val preferred: Int?,
    @get:JvmName("accounts") @SerializedName("pointsMaxPartners") val accounts: List<PointsMaxAccount>
)
