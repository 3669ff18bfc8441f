/*
 * Declares the cart state source used by add-to-cart result handling: per-action success, error
 * and loading flows, plus calls for clicks, sheet dismissal, alert reset and room-token
 * comparison.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

import kotlinx.coroutines.flow.Flow

interface AddToCartStateProvider {

    /**
     * Each subclass forwards its token to the base roomToken, so both error kinds can be matched
     * by room without checking the type.
     */
    sealed class Error(val roomToken: String) {
        data class GenericError(
            val token: String
        ) : Error(token)
        data class CartLimitExceededError(
            val token: String
        ) : Error(token)
    }

    data class Success(
        val roomToken: String,
        val cartItemId: String,
    )

    fun onSuccess(action: AsgardAction): Flow<Success>
    fun onError(action: AsgardAction): Flow<Error>
    fun onLoading(action: AsgardAction): Flow<String>
    fun onClick(action: AsgardAction)
    fun dismissNativeCartBottomSheet()
    fun resetAlert()
    fun areRoomTokensEqual(token1: String, token2: String): Boolean
}
