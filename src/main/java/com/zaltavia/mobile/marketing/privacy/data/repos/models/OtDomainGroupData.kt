/*
 * Holds the kotlinx.serialization model of a domain's consent groups: a reconsent interval plus
 * groups, each listing its SDKs, with every field defaulted so that missing JSON keys still
 * decode.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtDomainGroupData(
    @SerialName("ReconsentFrequencyDays")
    val reconsentDays: Int = 0,
    @SerialName("Groups")
    val groups: List<Group> = emptyList()
) {

    /**
     * When the JSON omits them, order decodes as -1 and status as "inactive".
     */
    @Serializable
    data class Group(
        @SerialName("OptanonGroupId")
        val groupId: String = "",
        @SerialName("GroupName")
        val groupName: String = "",
        @SerialName("Order")
        val order: Int = -1,
        @SerialName("Status")
        val status: String = "inactive",
        @SerialName("FirstPartyCookies")
        val sdks: List<SDKList> = emptyList()
    ) {

        /**
         * Each entry is decoded from the group's FirstPartyCookies array.
         */
        @Serializable
        data class SDKList(
            @SerialName("SdkId")
            val id: String = "",
            @SerialName("Name")
            val name: String = "",
            @SerialName("Description")
            val description: String = ""
        )
    }
}
