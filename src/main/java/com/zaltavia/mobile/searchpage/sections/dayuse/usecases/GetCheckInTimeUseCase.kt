/*
 * Exposes the day-use check-in time as a stream of LocalTime values.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.usecases

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalTime

interface GetCheckInTimeUseCase {
    operator fun invoke(): Flow<LocalTime>
}
