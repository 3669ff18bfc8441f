/*
 * Describes a property as Gson maps it from JSON: the key propertyId fills id and
 * singleRoomNonHotelAccommodation fills isNha. hostName may be null, while avatarType is a plain
 * Int.
 */
package com.zaltavia.mobile.nha.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Property(
    @SerializedName("propertyId") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("hostName") val hostName: String?,
    // Getter renamed so it does not clash with the deprecated isNha() accessor
    @get:JvmName("isNhaKt")
    @SerializedName("singleRoomNonHotelAccommodation") val isNha: Boolean,
    @SerializedName("avatarType") val avatarType: Int
) : Serializable {

    @Deprecated(replaceWith = ReplaceWith("id"), message = "Use property instead")
    fun id() = id

    @Deprecated(replaceWith = ReplaceWith("name"), message = "Use property instead")
    fun name() = name

    @Deprecated(replaceWith = ReplaceWith("hostName"), message = "Use property instead")
    fun hostName() = hostName

    /**
     * The Boolean property's getter would otherwise also compile to isNha() with the same
     * signature as this function, so the rename to isNhaKt is what lets both exist.
     */
    @Deprecated(replaceWith = ReplaceWith("isNha"), message = "Use property instead")
    fun isNha() = isNha

    @Deprecated(replaceWith = ReplaceWith("avatarType"), message = "Use property instead")
    fun avatarType() = avatarType
}
