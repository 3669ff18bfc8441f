/*
 * Wraps one CartRequest under the JSON key cartRequest for Gson.
 */
package com.zaltavia.mobile.cart.data.bundling

import com.google.gson.annotations.SerializedName

data class CartBundleContext(
        @SerializedName("cartRequest")
        val cartRequest: CartRequest
)
