/*
 * Sealed base for the search-all-hotels CTA element: each subclass fixes only its version number,
 * and all versions share one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class BrandedSsrStoreSearchAllHotelsCtaElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "branded-ssr-store-search-all-hotels-cta"
}
