/*
 * Declares the single version-1 instance of the flight cross-sell element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightElementV1 : CrossSellWidgetFlightElement(elementVersion = 1)
