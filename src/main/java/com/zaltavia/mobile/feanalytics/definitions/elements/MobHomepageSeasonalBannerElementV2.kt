/*
 * Singleton that fixes the seasonal banner element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomepageSeasonalBannerElementV2 : MobHomepageSeasonalBannerElement(2)
