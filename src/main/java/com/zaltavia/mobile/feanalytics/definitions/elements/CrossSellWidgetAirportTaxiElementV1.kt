/*
 * Singleton airport-taxi cross-sell element, built by passing 1 to its base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetAirportTaxiElementV1 : CrossSellWidgetAirportTaxiElement(1)
