/*
 * Maps room sorting strategy strings through Gson. There is no Unknown constant, so an unlisted
 * string is read as null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class RoomSortingStrategy {
    @SerializedName("Default") DEFAULT,
    @SerializedName("SupplierFinancialsWithTotalNetPrice") SUPPLIER_FINANCIALS_WITH_TOTAL_NET_PRICE
}
