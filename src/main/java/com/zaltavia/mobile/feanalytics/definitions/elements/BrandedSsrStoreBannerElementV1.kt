/*
 * Singleton that binds the banner element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreBannerElementV1 : BrandedSsrStoreBannerElement(1)
