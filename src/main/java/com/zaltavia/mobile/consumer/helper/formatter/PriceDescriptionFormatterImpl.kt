/*
 * Maps a price type to its description through CMS-backed string resources. Average-per-night uses
 * a fixed string, while total-stay uses a plural that is keyed by and shows the night count.
 */
package com.zaltavia.mobile.consumer.helper.formatter

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

class PriceDescriptionFormatterImpl(private val stringResources: StringResources) : PriceDescriptionFormatter {

    override fun format(priceType: PriceType, numberOfNights: Int): String {
        // Any other price type gives an empty string, and numberOfNights is used only for
        // total-stay.
        return when (priceType) {
            PriceType.AVERAGE_PER_NIGHT -> stringResources.getString(R.string.avg_per_night_room_price_per_night_variant)
            PriceType.TOTAL_STAY -> stringResources.getQuantityString(R.plurals.total_stay_room_total_number_of_nights_variant, numberOfNights, numberOfNights)
            else -> ""
        }
    }
}
