/*
 * Contract for turning the data-layer price type into the analytics price type and into the
 * app-context price type.
 */
package com.zaltavia.mobile.consumer.screens.pricetype

import com.zaltavia.mobile.consumer.appcontext.AppContextPriceType
import com.zaltavia.mobile.consumer.data.entity.PriceType

interface PriceTypeAnalyticMapper {

    fun map(priceType: PriceType): com.zaltavia.mobile.analytics.enums.PriceType

    fun mapContext(priceType: PriceType): AppContextPriceType

}
