/*
 * Sealed base giving every versioned subclass the same mob-flexible-limited-deals-checkbox action
 * name; subclasses supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFlexibleLimitedDealsCheckboxElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-flexible-limited-deals-checkbox"
}
