/*
 * Two-slot layout element with optional start and end child elements and an optional choice of
 * which slot is the priority container.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class SplitGridEntity(
    val priorityContainer: PriorityContainer?,
    val start: ElementEntity?,
    val end: ElementEntity?
) : ElementEntity()  {

    enum class PriorityContainer {
        @SerializedName("start") START,
        @SerializedName("end") END,
    }
}
