/*
 * Version-2 hotel element object, which the V2 hotel context points at.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetHotelElementV2 : CrossSellWidgetHotelElement(2)
