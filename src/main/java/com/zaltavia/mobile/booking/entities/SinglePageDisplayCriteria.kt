package com.zaltavia.mobile.booking.entities

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage

// Values are read only through destructuring (component1/component2).
data class SinglePageDisplayCriteria(
    val currentPage: BookingFormPage,
    val isCreditCardRequired: Boolean)
