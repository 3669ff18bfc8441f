package com.zaltavia.mobile.consumer.data.entity.request

import com.zaltavia.mobile.consumer.data.entity.SupportFeature

/**
 * Request for the basic data of favorite and recently viewed hotels; fields names the extra parts
 * the response should carry.
 */
data class FavoritesAndRecentlyViewedRequestEntity(
    val hotelIds: Set<Int>,
    val supportFeatures: Set<SupportFeature>,
    val fields: Set<Field>
) {
    enum class Field {
        LOCATION_INFO,
        PRICE_INFO
    }
}
