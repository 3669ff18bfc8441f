/*
 * Lists the product entry kinds. Gson maps each constant to a JSON string equal to its own name.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

enum class ProductEntry {
    @SerializedName("Unknown")
    Unknown,

    @SerializedName("CartProduct")
    CartProduct,

    @SerializedName("PackageProduct")
    PackageProduct
}
