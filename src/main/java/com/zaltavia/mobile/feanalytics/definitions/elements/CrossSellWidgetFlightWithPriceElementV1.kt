/*
 * Declares the single version-1 instance of the priced flight element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightWithPriceElementV1 : CrossSellWidgetFlightWithPriceElement(elementVersion = 1)
