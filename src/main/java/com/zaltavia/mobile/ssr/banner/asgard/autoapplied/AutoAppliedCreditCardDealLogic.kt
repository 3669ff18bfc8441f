/*
 * Supplies the auto-applied credit card banner's visibility check and its listed items.
 */
package com.zaltavia.mobile.ssr.banner.asgard.autoapplied

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement

interface AutoAppliedCreditCardDealLogic {
    fun shouldShow(): Boolean
    val getAutoAppliedItems: List<AsgardElement>
}
