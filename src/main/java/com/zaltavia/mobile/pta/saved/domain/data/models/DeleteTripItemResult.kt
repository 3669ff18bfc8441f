/*
 * Outcome of deleting trip items: Success is a single object with no data, while Failure keeps the
 * error.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

sealed class DeleteTripItemResult {
    data object Success : DeleteTripItemResult()
    data class Failure(val throwable: Throwable) : DeleteTripItemResult()
}
