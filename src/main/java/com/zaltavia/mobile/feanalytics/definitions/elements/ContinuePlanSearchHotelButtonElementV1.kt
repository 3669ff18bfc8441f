/*
 * Singleton version-1 hotel button element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContinuePlanSearchHotelButtonElementV1 : ContinuePlanSearchHotelButtonElement(elementVersion = 1)
