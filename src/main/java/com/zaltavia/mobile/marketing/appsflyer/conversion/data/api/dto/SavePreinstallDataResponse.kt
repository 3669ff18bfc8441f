/*
 * Gson-mapped response body for saving preinstall data, holding only the service's success flag.
 */
package com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.dto

import com.google.gson.annotations.SerializedName

internal data class SavePreinstallDataResponse(
        @SerializedName("success")
        val success: Boolean
)
