/*
 * Outcome of adding items to a trip: the resulting TripInfo, or the thrown error.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

sealed class AddTripItemsResult {
    data class Success(val tripInfo: TripInfo) : AddTripItemsResult()
    data class Failure(val throwable: Throwable) : AddTripItemsResult()
}
