/*
 * Sealed analytics element base; each versioned object subclass passes its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Promotions filter toggle(s)
 */
public sealed class MobPromoFilterToggleElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    /**
     * Not open, so all subclasses report this same action name.
     */
    override val actionElementName: String = "mob-promo-filter-toggle"
}
