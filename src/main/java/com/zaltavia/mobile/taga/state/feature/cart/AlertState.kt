/*
 * Alert to show: none, or an exceeded-amount or generic error, each tied to a room token.
 */
package com.zaltavia.mobile.taga.state.feature.cart

sealed interface AlertState {

    object None : AlertState

    data class AddToCartExceededAmount(val roomToken: String) : AlertState

    data class GenericError(val roomToken: String) : AlertState
}
