/*
 * Version 1 singleton of the sealed element, which passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetRoundTripFlightDetailElementV1 : CrossSellWidgetRoundTripFlightDetailElement(1)
