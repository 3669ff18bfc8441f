/*
 * Single shared instance marking the one-way see-all element as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetOneWaySeeAllElementV1 : CrossSellWidgetOneWaySeeAllElement(1)
