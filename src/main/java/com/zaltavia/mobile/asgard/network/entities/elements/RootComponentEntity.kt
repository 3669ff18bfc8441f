/*
 * Describes a root element with Gson-mapped JSON keys: a name, child elements and screens, where
 * each screen pairs an id, analytics data and one content element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class RootComponentEntity(
        @SerializedName("name") val name: String?,
        @SerializedName("children") val children: List<ElementEntity>?,
        @SerializedName("screens") val screens: List<ScreenInfoEntity>?
) : ElementEntity() {
    data class ScreenInfoEntity(
            @SerializedName("screenId") val screenId: String?,
            @SerializedName("analytics") val analytics: ScreenAnalytics?,
            @SerializedName("content") val content: ElementEntity?
    )

    data class ScreenAnalytics(
            @SerializedName("context_version") val contextVersion: Int?,
            @SerializedName("page_type_id") val pageTypeId: Int?,
            @SerializedName("context") val context: Map<String, Any>?
    )
}
