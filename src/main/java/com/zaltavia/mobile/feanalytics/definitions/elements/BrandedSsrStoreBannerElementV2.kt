/*
 * Singleton that binds the banner element to version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BrandedSsrStoreBannerElementV2 : BrandedSsrStoreBannerElement(2)
