/*
 * Nights between check-in and check-out, never negative: check-in on the 1st and check-out on the
 * 4th gives 3.
 */
package com.zaltavia.mobile.consumer.extensions

import com.zaltavia.mobile.consumer.data.entity.search.StayDate

import org.threeten.bp.temporal.ChronoUnit

fun StayDate.nightsOfStay(): Int = ChronoUnit.DAYS.between(checkInDate(), checkOutDate()).toInt().coerceAtLeast(0)
