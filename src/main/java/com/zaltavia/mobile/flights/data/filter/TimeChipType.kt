/*
 * Splits the day into four time-of-day chips, each a span of minutes after midnight. Each chip
 * starts where the previous one ends, so minute 360 is both Early's end and Morning's start.
 */
package com.zaltavia.mobile.flights.data.filter

sealed class TimeChipType(val start: Int, val end: Int) {
    private companion object {
        private const val EARLY_START = 0
        private const val EARLY_END = 360 //6:00
        private const val MORNING_START = EARLY_END
        private const val MORNING_END = 720 //12:00
        private const val AFTERNOON_START = MORNING_END
        private const val AFTERNOON_END = 1080 //18:00
        private const val NIGHT_START = AFTERNOON_END
        /**
         * 60 * 24 = 1440 minutes, so together the four chips cover 0 to 1440 with no gaps.
         */
        private const val NIGHT_END = 60 * 24 //24:00
    }

    data object Early : TimeChipType(EARLY_START, EARLY_END)
    data object Morning : TimeChipType(MORNING_START, MORNING_END)
    data object Afternoon : TimeChipType(AFTERNOON_START, AFTERNOON_END)
    data object Night : TimeChipType(NIGHT_START, NIGHT_END)
}
