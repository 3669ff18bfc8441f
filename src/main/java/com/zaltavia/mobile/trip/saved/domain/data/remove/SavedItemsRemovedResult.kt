/*
 * Outcome of removing saved items: Success, or Failure holding the thrown error.
 */
package com.zaltavia.mobile.trip.saved.domain.data.remove

sealed class SavedItemsRemovedResult {
    data object Success : SavedItemsRemovedResult()
    data class Failure(val throwable: Throwable) : SavedItemsRemovedResult()
}
