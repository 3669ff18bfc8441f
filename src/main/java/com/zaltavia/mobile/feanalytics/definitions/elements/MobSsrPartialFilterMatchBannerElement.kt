/*
 * Sealed base for the partial filter match banner element; each subclass passes its own
 * elementVersion, and all share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrPartialFilterMatchBannerElement(
    override val elementVersion: Int
): AnalyticsElement {
    override val actionElementName = "mob-ssr-partial-filter-match-banner"
}
