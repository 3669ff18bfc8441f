/*
 * Outcome of creating a trip: its TripInfo on success, otherwise the thrown error.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

sealed class CreateTripResult {
    data class Success(val tripInfo: TripInfo) : CreateTripResult()
    data class Failure(val throwable: Throwable) : CreateTripResult()
}
