/*
 * Singleton that passes version 1 to the flight-edit element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightEditElementV1 : CrossSellWidgetFlightEditElement(1)
