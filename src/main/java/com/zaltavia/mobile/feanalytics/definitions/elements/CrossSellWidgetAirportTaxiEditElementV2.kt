/*
 * Exposes the single version-2 instance of the airport taxi edit element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetAirportTaxiEditElementV2 : CrossSellWidgetAirportTaxiEditElement(
    elementVersion = 2
)
