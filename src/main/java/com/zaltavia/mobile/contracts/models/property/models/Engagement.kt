/*
 * Holds activity figures; todayBooking and lastBooking may be null, but peopleLooking always has a
 * value.
 */
package com.zaltavia.mobile.contracts.models.property.models

import org.threeten.bp.OffsetDateTime

data class Engagement(val todayBooking: String?,
                      val peopleLooking: Int,
                      val lastBooking: OffsetDateTime?)
