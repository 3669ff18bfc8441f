/*
 * Request body carrying a list of UserDetailField values and an optional MemberSupportedFeature
 * list.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

data class UserDetailsRequest(
    @SerializedName("fields")
    val fields: List<UserDetailField> = listOf(),
    @SerializedName("supportFeatures")
    val supportFeatures: List<MemberSupportedFeature>? = null)
