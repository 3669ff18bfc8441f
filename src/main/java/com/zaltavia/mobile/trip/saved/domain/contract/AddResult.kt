/*
 * Sealed outcome type with three singleton cases, so a when over it can be exhaustive.
 */
package com.zaltavia.mobile.trip.saved.domain.contract

sealed class AddResult {
    data object Success : AddResult()
    data object Failure : AddResult()
    data object None : AddResult()
}
