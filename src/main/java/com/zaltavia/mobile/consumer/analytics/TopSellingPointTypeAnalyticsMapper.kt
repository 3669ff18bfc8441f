/*
 * Converts the app's top selling point types to analytics values through a fixed lookup table,
 * returning null for anything it does not know.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.analytics.mappers.Mapper
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType

class TopSellingPointTypeAnalyticsMapper : Mapper<TopSellingPointType?, com.zaltavia.mobile.analytics.enums.TopSellingPointType?> {

    /**
     * The table is built on the first map call and reused afterwards; TOP_VALUE and
     * PERCENT_CHEAPER_THAN_SIMILAR_HOTEL get names different from their source names.
     */
    private val topSellingPointAnalyticsMap by lazy {
        hashMapOf(
                TopSellingPointType.DEAL_OF_THE_DAY to com.zaltavia.mobile.analytics.enums.TopSellingPointType.DEAL_OF_DAY,
                TopSellingPointType.SELECTED_PROPERTY to com.zaltavia.mobile.analytics.enums.TopSellingPointType.SELECTED_PROPERTY,
                TopSellingPointType.BEST_SELLER to com.zaltavia.mobile.analytics.enums.TopSellingPointType.BEST_SELLER,
                TopSellingPointType.TOP_VALUE to com.zaltavia.mobile.analytics.enums.TopSellingPointType.BEST_VALUE_FOR_MONEY,
                TopSellingPointType.PERCENT_CHEAPER_THAN_SIMILAR_HOTEL to
                        com.zaltavia.mobile.analytics.enums.TopSellingPointType.CHEAPER_THAN_SIMILAR_PROPERTIES
        )
    }

    /**
     * A null input or a type missing from the table yields null, so callers must handle the
     * absence.
     */
    override fun map(input: TopSellingPointType?): com.zaltavia.mobile.analytics.enums.TopSellingPointType? =
            topSellingPointAnalyticsMap[input]
}
