/*
 * Mirrors AddResult for removals: three singleton outcomes, Success, Failure and None, matched
 * exhaustively.
 */
package com.zaltavia.mobile.trip.saved.domain.contract

sealed class RemoveResult {
    data object Success : RemoveResult()
    data object Failure : RemoveResult()
    data object None : RemoveResult()
}
