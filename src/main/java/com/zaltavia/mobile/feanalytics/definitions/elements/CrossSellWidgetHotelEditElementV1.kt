/*
 * Singleton hotel edit element that passes version 1 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetHotelEditElementV1 : CrossSellWidgetHotelEditElement(1)
