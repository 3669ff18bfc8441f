/*
 * Singleton that passes version 2 to the flight-edit element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetFlightEditElementV2 : CrossSellWidgetFlightEditElement(2)
