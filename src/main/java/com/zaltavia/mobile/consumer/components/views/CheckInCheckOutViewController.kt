/*
 * Contract for showing a nullable check-in and check-out date pair, with a format switch and a
 * LIGHT or DARK theme.
 */
package com.zaltavia.mobile.consumer.components.views

import org.threeten.bp.LocalDate

interface CheckInCheckOutViewController {

    fun setDates(checkIn: LocalDate?, checkOut: LocalDate?)
    fun enableChineseFormat()
    fun setTheme(theme: Theme)

    enum class Theme {
        LIGHT,
        DARK
    }
}
