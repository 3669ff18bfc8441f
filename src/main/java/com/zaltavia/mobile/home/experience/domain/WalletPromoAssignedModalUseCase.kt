/*
 * Contract for the two button actions of the wallet promo-assigned modal.
 */
package com.zaltavia.mobile.home.experience.domain

interface WalletPromoAssignedModalUseCase {
    fun onBookNowClicked()
    fun onDismissClicked()
}
