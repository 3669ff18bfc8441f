/*
 * Sealed base for versioned banner elements. Each subclass passes its version through the
 * protected constructor and reports the fixed name branded-ssr-store-banner.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class BrandedSsrStoreBannerElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String
        get() = "branded-ssr-store-banner"
}
