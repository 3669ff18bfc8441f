/*
 * Gson-mapped price-trend query for a city, which can be narrowed to one property, over a
 * startDate to endDate range of threeten OffsetDateTime values. Only propertyId has a default.
 * Search type, price type, occ, currency code, the login flag and the rate channel id list must
 * all be supplied.
 */
package com.zaltavia.mobile.network.search.request

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class PriceTrendRequest(
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("propertyId")
    val propertyId: Int? = null,
    @SerializedName("startDate")
    val startDate: OffsetDateTime,
    @SerializedName("endDate")
    val endDate: OffsetDateTime,
    @SerializedName("searchType")
    val searchType: SearchType,
    @SerializedName("isUserLoggedIn")
    val isUserLoggedIn: Boolean,
    @SerializedName("occ")
    val occ: Int,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("priceType")
    val priceType: PriceType,
    @SerializedName("rateChannelIds")
    val rateChannelIds: List<Int>
)
