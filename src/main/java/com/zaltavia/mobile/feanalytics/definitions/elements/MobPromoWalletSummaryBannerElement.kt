/*
 * Sealed base for the wallet summary banner element; subclasses pass their elementVersion in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Subscribe banner on a wallet page
 */
public sealed class MobPromoWalletSummaryBannerElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Fixed for every subclass.
     */
    override val actionElementName: String = "mob-promo-wallet-summary-banner"
}
