/*
 * Singleton hotel edit element that passes version 2 to its parent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetHotelEditElementV2 : CrossSellWidgetHotelEditElement(2)
