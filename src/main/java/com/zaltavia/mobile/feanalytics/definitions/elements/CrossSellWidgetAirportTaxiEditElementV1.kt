/*
 * Exposes the single version-1 instance of the airport taxi edit element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetAirportTaxiEditElementV1 : CrossSellWidgetAirportTaxiEditElement(
    elementVersion = 1
)
