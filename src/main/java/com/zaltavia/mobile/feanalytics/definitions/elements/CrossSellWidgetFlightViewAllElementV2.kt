/*
 * Declares the single version-2 instance of the flight view-all element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightViewAllElementV2 : CrossSellWidgetFlightViewAllElement(elementVersion = 2)
