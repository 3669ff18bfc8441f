/*
 * Sealed base that holds the popular-filter action name; each versioned object passes in its own
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPopularElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-popular"
}
