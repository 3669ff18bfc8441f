/*
 * Builds the property-compare star rating from a hotel's star rating info, copying its value and
 * color and encoding its symbol as a numeric star type.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel

class PropertyCompareStarRatingInfoMapper :
    Mapper<Hotel, PropertyCompareViewModel.StarRating> {

    override fun translate(source: Hotel): PropertyCompareViewModel.StarRating {
        val starRating = PropertyCompareViewModel.StarRating()
        // The star rating info is unwrapped with get() for each field, so the hotel must carry
        // one.
        starRating.value = source.starRatingInfo.get().value()
        starRating.color = source.starRatingInfo.get().color()
        // 1 for star symbols, 2 for any other symbol
        starRating.starType = if (source.starRatingInfo.get().symbol() == StarRatingInfo.Symbol.STAR) 1 else 2
        return starRating
    }
}
