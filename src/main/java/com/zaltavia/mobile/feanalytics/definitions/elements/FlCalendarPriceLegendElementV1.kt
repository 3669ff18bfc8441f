/*
 * Declares the single version 1 instance of the calendar price legend element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlCalendarPriceLegendElementV1 : FlCalendarPriceLegendElement(1)
