/*
 * Singleton "view all" element that passes version 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetHotelViewAllElementV1 : CrossSellWidgetHotelViewAllElement(1)
