/*
 * Writes check-in and check-out dates into an analytics event map under af_date_a and af_date_b,
 * formatted with the US formatter of the ISO_LOCAL_DATE pattern. A null date leaves its key as it
 * was in the map.
 */
package com.zaltavia.mobile.core.tracking

import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.LocalDate

class EasyTrackerHelper {

    fun mapCheckInCheckOutDateValue(eventValue: MutableMap<String,Any>, checkInDate: LocalDate?, checkOutDate: LocalDate?) {
        val dateFormatter = StaticDateTimePatterns.ISO_LOCAL_DATE.usFormatter
        checkInDate?.let {
            eventValue["af_date_a"]= dateFormatter.format(checkInDate)
        }
        checkOutDate?.let {
            eventValue["af_date_b"]= dateFormatter.format(checkOutDate)
        }
    }

}
