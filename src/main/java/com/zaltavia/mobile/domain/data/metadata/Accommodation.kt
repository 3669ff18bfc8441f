/*
 * Holds an accommodation's id, group id and name as Gson reads them from JSON; the nested Type
 * enum names six numeric ids and maps them back.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Accommodation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("name")
    val name: String
) {

    enum class Type(val id: Int) {
        PRIVATE_VILLA(28),
        APARTMENT(29),
        BUNGALOW(103),
        VILLA(30),
        HOUSE(131),
        SERVICED_APARTMENT(120);

        companion object {
            private val map = values().associateBy(Type::id)

            /**
             * Unknown ids give null: fromId(29) is APARTMENT, but fromId(31) is null.
             */
            fun fromId(id: Int): Type? = map[id]
        }
    }
}
