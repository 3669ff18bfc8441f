/*
 * Bundles the inputs of a price trend search, with start and end dates as threeten OffsetDateTime
 * values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.RequestedPrice
import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchType
import org.threeten.bp.OffsetDateTime

data class PriceTrendSearchRequest(
    val cityId: Int,
    val propertyId: Int? = null,
    val searchType: SearchType,
    val los: Int,
    val occ: Int,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val currency: String,
    val isUserLoggedIn: Boolean,
    val suggestedPrice: RequestedPrice,
    val supportedRateChannelIds: List<Int>? = null
)
