/*
 * Singleton that fixes the seasonal banner element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomepageSeasonalBannerElementV1 : MobHomepageSeasonalBannerElement(1)
