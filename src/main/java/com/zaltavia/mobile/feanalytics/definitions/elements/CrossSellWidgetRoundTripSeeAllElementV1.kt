/*
 * Version 1 singleton of the sealed see-all element, passing elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetRoundTripSeeAllElementV1 : CrossSellWidgetRoundTripSeeAllElement(1)
