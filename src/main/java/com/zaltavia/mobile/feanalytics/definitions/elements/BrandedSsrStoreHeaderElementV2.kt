/*
 * Singleton that binds the header element to version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreHeaderElementV2 : BrandedSsrStoreHeaderElement(2)
