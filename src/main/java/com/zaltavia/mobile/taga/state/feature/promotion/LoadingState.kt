/*
 * Three load outcomes; only Error carries data, a message.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

sealed class LoadingState {
    data object Loading : LoadingState()
    data object Success : LoadingState()
    data class Error(val message: String) : LoadingState()
}
