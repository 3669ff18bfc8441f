/*
 * Status of a wallet screen load as one of Loading, Error or Success.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

sealed class WalletScreenLoadingState {

    data object Loading : WalletScreenLoadingState()
    data object Error : WalletScreenLoadingState()
    data object Success : WalletScreenLoadingState()
}
