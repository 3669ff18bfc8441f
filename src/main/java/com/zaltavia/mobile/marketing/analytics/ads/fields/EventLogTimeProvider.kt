/*
 * Produces today's date as year-month-day text, read through the injected clock in a fixed GMT+7
 * offset.
 */
package com.zaltavia.mobile.marketing.analytics.ads.fields

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class EventLogTimeProvider @Inject constructor(
    private val clockProvider: ClockProvider
) {

    fun getCurrentDateInGMT7(): String {

        // Being fixed, the offset can put the date ahead of UTC: 20:00 UTC becomes 03:00 the next
        // day.
        val dateLocalId = ZoneId.of("GMT+7")

        return clockProvider.now(dateLocalId).format(
            DateTimeFormatter
                .ofPattern("yyyy-MM-dd")
        )
    }
}
