/*
 * Body of the update-type query. Gson writes its single flag under the key isInternalAgodaMember.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management

import com.google.gson.annotations.SerializedName

data class VersionManagementRequest(
    @SerializedName("isInternalAgodaMember")
    val isInternalAgodaMember: Boolean
)
