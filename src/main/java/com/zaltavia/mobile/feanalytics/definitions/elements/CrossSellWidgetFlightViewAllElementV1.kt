/*
 * Declares the single version-1 instance of the flight view-all element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightViewAllElementV1 : CrossSellWidgetFlightViewAllElement(elementVersion = 1)
