package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType

/**
 * A hotel counts as a bestseller only when it has the bestseller selling point and also has a
 * price present.
 */
val Hotel.isBestseller: Boolean
    get() {
        val bestSeller = getTopSellingPoint(TopSellingPointType.BEST_SELLER)
        return bestSeller != null && price.isPresent
    }

/**
 * Like [isBestseller], for the best-value-for-location selling point: the map marks such a hotel
 * as an exceptional price for its location.
 */
val Hotel.isBestPriceForLocation: Boolean
    get() {
        val bestValueForLocation = getTopSellingPoint(TopSellingPointType.BEST_VALUE_FOR_LOCATION)
        return bestValueForLocation != null && price.isPresent
    }
