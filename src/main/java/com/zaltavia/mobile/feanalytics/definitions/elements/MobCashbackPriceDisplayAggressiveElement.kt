/*
 * Sealed base for the aggressive cashback price display element; subclasses pass elementVersion,
 * and the action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCashbackPriceDisplayAggressiveElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-cashback-price-display-aggressive"
}
