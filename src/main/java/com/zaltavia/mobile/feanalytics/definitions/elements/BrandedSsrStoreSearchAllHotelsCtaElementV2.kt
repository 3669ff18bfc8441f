/*
 * Singleton that marks version 2 of the search-all-hotels CTA element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreSearchAllHotelsCtaElementV2 :
    BrandedSsrStoreSearchAllHotelsCtaElement(elementVersion = 2)
