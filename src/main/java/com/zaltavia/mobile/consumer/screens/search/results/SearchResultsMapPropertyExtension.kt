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
