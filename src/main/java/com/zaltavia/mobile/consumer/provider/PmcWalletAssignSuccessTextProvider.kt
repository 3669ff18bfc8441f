/*
 * Builds Pmc wallet assign success messages from a discount value, a promotion title or a count of
 * promo codes.
 */
package com.zaltavia.mobile.consumer.provider

interface PmcWalletAssignSuccessTextProvider {
    fun getAssignPromoCodeSuccess(discountValue: String): String
    fun getAssignPromoCodeSuccessWithTitle(promotionTitle: String): String
    fun getAssignMultiplePromoCodesSuccess(numberOfPromoCodes: Int): String
}
