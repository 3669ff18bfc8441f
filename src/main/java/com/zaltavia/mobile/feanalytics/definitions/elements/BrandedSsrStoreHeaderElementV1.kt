/*
 * Singleton that binds the header element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreHeaderElementV1 : BrandedSsrStoreHeaderElement(1)
