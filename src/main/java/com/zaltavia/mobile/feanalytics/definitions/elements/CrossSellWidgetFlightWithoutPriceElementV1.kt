/*
 * Declares the single version-1 instance of the unpriced flight element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightWithoutPriceElementV1 : CrossSellWidgetFlightWithoutPriceElement(elementVersion = 1)
