/*
 * Holds a group's id and name as Gson reads them; Type names ids 0 to 2, and fromId maps an id
 * back, returning null for any other id, such as 3.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class AccommodationGroup(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) {

    enum class Type(val id: Int) {
        GLOBAL(0),
        HA(1),
        NHA(2);

        companion object {
            private val map = values().associateBy(Type::id)

            fun fromId(id: Int): Type? = map[id]
        }
    }
}
