/*
 * Singleton airport-taxi cross-sell element, built by passing 2 to its base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetAirportTaxiElementV2 : CrossSellWidgetAirportTaxiElement(2)
