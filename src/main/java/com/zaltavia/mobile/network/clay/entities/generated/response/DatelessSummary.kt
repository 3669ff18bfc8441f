/*
 * Wraps one optional SoldOutPrice, read from the JSON key "price".
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DatelessSummary (

    @SerializedName("price")
    val price: SoldOutPrice? = null
)
