/*
 * Groups previous and current pages, requested types and two flags into one value.
 */
package com.zaltavia.mobile.booking.entities

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

data class SpecialRequestConfigurationCriteria(
    val previousPage: BookingFormPage,
    val currentPage: BookingFormPage,
    val specialRequests: List<SpecialRequestType>,
    val isBOR: Boolean,
    val isSinglePage: Boolean)
