/*
 * Single shared instance marking the one-way tab element as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetOneWayTabElementV1 : CrossSellWidgetOneWayTabElement(1)
