/*
 * Singleton version-1 hotel-dismiss element, passing elementVersion 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ContinuePlanSearchHotelDismissElementV1 : ContinuePlanSearchHotelDismissElement(elementVersion = 1)
