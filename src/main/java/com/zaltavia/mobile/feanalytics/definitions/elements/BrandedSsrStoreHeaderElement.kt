/*
 * Sealed base for versioned header elements. Each subclass passes its version through the
 * protected constructor and reports the fixed name branded-ssr-store-header.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class BrandedSsrStoreHeaderElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String
        get() = "branded-ssr-store-header"
}
