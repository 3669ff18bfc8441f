package com.zaltavia.mobile.trip.saved.domain.data

/**
 * Status of backend call for saving items
 */
sealed class SavedServerStatus {
    /**
     * Only the exceeded-amount failure is told apart; every other outcome is Unknown.
     */
    data object Success : SavedServerStatus()
    data object ExceededAmountError : SavedServerStatus()
    data object Unknown : SavedServerStatus()
}
