/*
 * Singleton "view all" element that passes version 2 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetHotelViewAllElementV2 : CrossSellWidgetHotelViewAllElement(2)
