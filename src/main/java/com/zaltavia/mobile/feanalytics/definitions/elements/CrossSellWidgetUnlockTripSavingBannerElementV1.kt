/*
 * Stateless singleton that gives the trip-saving banner element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetUnlockTripSavingBannerElementV1 : CrossSellWidgetUnlockTripSavingBannerElement(
    1
)
