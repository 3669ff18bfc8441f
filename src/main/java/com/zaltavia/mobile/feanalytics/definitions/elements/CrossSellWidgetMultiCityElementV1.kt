/*
 * Single shared instance marking the multi-city element as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetMultiCityElementV1 : CrossSellWidgetMultiCityElement(1)
