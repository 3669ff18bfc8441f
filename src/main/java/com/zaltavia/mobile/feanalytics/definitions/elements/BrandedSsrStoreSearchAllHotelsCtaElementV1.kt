/*
 * Singleton that marks version 1 of the search-all-hotels CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreSearchAllHotelsCtaElementV1 :
    BrandedSsrStoreSearchAllHotelsCtaElement(elementVersion = 1)
