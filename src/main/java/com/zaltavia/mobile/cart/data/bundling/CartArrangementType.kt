/*
 * Lists the cart arrangement types. Gson reads and writes each constant as its quoted number
 * string, which matches that constant's value field, for example Bundle as "1" and value 1.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

enum class CartArrangementType(val value: Int) {
    @SerializedName("0")
    Unknown(0),
    @SerializedName("1")
    Bundle(1),
    @SerializedName("2")
    Change(2),
    @SerializedName("3")
    AddOn(3),
    @SerializedName("4")
    StartOrchestration(4),
    @SerializedName("5")
    OrchestrationChange(5)
}
