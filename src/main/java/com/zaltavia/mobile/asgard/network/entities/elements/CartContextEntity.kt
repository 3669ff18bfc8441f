/*
 * Gson-parsed cart context: a list of priced room offers with quantities, and one optional nested
 * child element.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class CartContextEntity(
        @SerializedName("rooms") val rooms: List<Room>?,
        @SerializedName("child") val child: ElementEntity?
) : ElementEntity() {
    /**
     * Gson fills each room without calling this constructor, so a key missing from the JSON leaves
     * a String null and a number zero despite the non-null types.
     */
    data class Room(
            @SerializedName("productId") val productId: Long,
            @SerializedName("productName") val productName: String,
            @SerializedName("priceAmount") val priceAmount: Double,
            @SerializedName("productRequestToken") val productRequestToken: String,
            @SerializedName("productRequestId") val productRequestId: String,
            @SerializedName("productOfferId") val productOfferId: Long,
            @SerializedName("supplierId") val supplierId: String,
            @SerializedName("roomToken") val roomToken: String,
            @SerializedName("quantity") val quantity: Int
    )
}
