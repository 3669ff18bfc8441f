/*
 * Version-1 hotel element object, which the V1 hotel context points at.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetHotelElementV1 : CrossSellWidgetHotelElement(1)
