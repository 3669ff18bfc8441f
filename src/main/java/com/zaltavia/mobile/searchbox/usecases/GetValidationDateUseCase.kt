/*
 * Contract that checks a check-in/check-out pair and returns a usable pair.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.domain.CheckInCheckOutDate

interface GetValidationDateUseCase {
    fun invoke(date: CheckInCheckOutDate): CheckInCheckOutDate
}
