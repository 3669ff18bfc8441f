/*
 * Filter request holding a list of BookingDurationFilterType values to filter by.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingDurationFilterType

data class BookingDurationFilterDefinition (
		val values: List<BookingDurationFilterType>)
