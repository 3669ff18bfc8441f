/*
 * Singleton descriptor passing version 1 to the sealed banner base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PriceChangeSinceLastWeekBannerElementV1 : PriceChangeSinceLastWeekBannerElement(
    elementVersion = 1
)
