/*
 * Singleton that passes version 1 to the discover-trip element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetDiscoverTripElementV1 : CrossSellWidgetDiscoverTripElement(1)
