/*
 * Three panel states: none, not selected, or selected with a specific wallet promo code.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

sealed class PromotionPanelConfig {
    object None : PromotionPanelConfig()
    object NotSelected : PromotionPanelConfig()
    data class Selected(val walletPromoCode: WalletPromoCode) : PromotionPanelConfig()
}
