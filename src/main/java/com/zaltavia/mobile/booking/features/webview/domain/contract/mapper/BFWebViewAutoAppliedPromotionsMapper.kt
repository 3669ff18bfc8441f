/*
 * Contract converting auto-apply credit card promotion info from the booking setup domain into the
 * web view init-context model.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAutoAppliedCreditCardPromotionsContext
import com.zaltavia.mobile.domain.data.booking.setup.AutoApplyCreditCardPromoInfo

interface BFWebViewAutoAppliedPromotionsMapper {
    fun map(promoInfo: AutoApplyCreditCardPromoInfo): BFWebViewAutoAppliedCreditCardPromotionsContext
}
