/*
 * Sealed analytics element base; subclasses pass their version through the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Abstract base element class
 */
sealed class MobTravionPricePeekJacketElement (override val elementVersion: Int) : AnalyticsElement {
    /**
     * Set once here, so subclasses need not declare a name.
     */
    override val actionElementName: String = "mob-travion-price-peek-jacket"
}
