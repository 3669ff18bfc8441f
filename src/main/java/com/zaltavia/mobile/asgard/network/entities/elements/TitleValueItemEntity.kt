/*
 * Describes a title-value pair with separate line limits for title and value and an optional
 * priority side, all nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class TitleValueItemEntity(
    val priorityContainer: PriorityContainer?,
    val title: String?,
    val value: String?,
    val maxLinesTitle: Int?,
    val maxLinesValue: Int?
) : ElementEntity() {

    /**
     * Gson maps the JSON strings "start" and "end" to these constants.
     */
    enum class PriorityContainer {
        @SerializedName("start")
        START,
        @SerializedName("end")
        END
    }

}
