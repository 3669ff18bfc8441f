/*
 * Holds one bundle's price data as Gson decodes it from a search response: a price map keyed by
 * JSON field names, a numeric price type, packaging and a cart entry.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.search.response.cart.NetworkCartItemEntity
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null.
 */
data class NetworkUnbundledBundlePriceEntity(
    @SerializedName("price")
    val price: Map<String, NetworkUnbundledCurrencyPricingEntity>?,
    @SerializedName("priceType")
    val priceType: Int?,
    @SerializedName("packaging")
    val packaging: NetworkUnbundledPackageSearchEntity?,
    @SerializedName("cart")
    val cart: NetworkCartItemEntity?
)
