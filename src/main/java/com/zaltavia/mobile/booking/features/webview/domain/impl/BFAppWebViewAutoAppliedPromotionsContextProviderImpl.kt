/*
 * Supplies the auto-applied credit card promotion context. Each invoke asks the interactor for the
 * current promo info and passes it straight through the mapper. Nothing is cached, so every call
 * repeats the lookup.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAutoAppliedCreditCardPromotionsContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper

class BFAppWebViewAutoAppliedPromotionsContextProviderImpl(
    private val autoAppliedPromotionsInteractor: AutoApplyCreditCardPromoInteractor,
    private val autoAppliedPromotionsMapper: BFWebViewAutoAppliedPromotionsMapper
) : BFAppWebViewAutoAppliedPromotionsContextProvider {

  /**
   * Invoked as a function through the provider contract; the result depends only on the two
   * injected collaborators.
   */
  override fun invoke(): BFWebViewAutoAppliedCreditCardPromotionsContext {
    return autoAppliedPromotionsMapper.map(
        autoAppliedPromotionsInteractor.resolveAutoApplyCreditCardPromoInfo())
  }
}
