/*
 * Sealed base for versioned legal-info CTA elements. Each subclass passes its version through the
 * protected constructor and reports the fixed name branded-ssr-store-legal-info-cta.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class BrandedSsrStoreLegalInfoCtaElement protected constructor(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String
        get() = "branded-ssr-store-legal-info-cta"
}
