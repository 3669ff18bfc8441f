/*
 * Turns a count paired with a time unit into a localized plural phrase through the injected string
 * resources.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.LastBookedTimeFormat
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.core.cms.StringResources

class LastBookedStringMapperImpl(private val stringResources: StringResources) : LastBookedStringMapper {

    override fun map(input: Pair<Int, LastBookedTimeFormat>): String {
        val quantityStringId = if (input.second == LastBookedTimeFormat.MINUTE)
            R.plurals.hotel_last_x_minute
        else
            R.plurals.hotel_last_x_hour
        // The count serves as both the plural quantity and the format argument, so (5, MINUTE)
        // picks the minute form for 5 and inserts 5; any other unit uses the hour plural.
        return stringResources.getQuantityString(quantityStringId, input.first, input.first)
    }
}
