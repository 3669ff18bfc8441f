/*
 * Single shared instance marking the one-way flight detail element as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetOneWayFlightDetailElementV1 : CrossSellWidgetOneWayFlightDetailElement(1)
