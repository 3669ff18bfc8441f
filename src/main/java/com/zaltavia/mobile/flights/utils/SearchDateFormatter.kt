package com.zaltavia.mobile.flights.utils

import org.threeten.bp.LocalDateTime

interface SearchDateFormatter {
    fun map(dateTime: LocalDateTime): String
}
