/*
 * Singleton that passes version 3 to the flight-edit element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightEditElementV3 : CrossSellWidgetFlightEditElement(3)
