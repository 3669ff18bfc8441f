/*
 * Supplies the auto-applied credit card promotions context on invocation, and the result is
 * nullable, so callers must handle its absence.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAutoAppliedCreditCardPromotionsContext

interface BFAppWebViewAutoAppliedPromotionsContextProvider {
    operator fun invoke(): BFWebViewAutoAppliedCreditCardPromotionsContext? 
}
