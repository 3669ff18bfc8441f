/*
 * Day-use stay check-in time, serialized by Gson as checkInTime, with a rounded current-time
 * default.
 */
package com.zaltavia.mobile.data.entity.search

import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.datetime.getRoundedTime
import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalTime

data class DayUseStayTime(@SerializedName("checkInTime") val checkInTime: LocalTime) {

    companion object {
        /**
         * Evaluated once when the companion object loads, so every later read returns that same
         * first rounded time.
         */
        val DEFAULT = DayUseStayTime(checkInTime = defaultTime())

        private fun defaultTime() = Clocks.time().getRoundedTime()
    }
}
