/*
 * Declares the only version 1 home add hotel element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlHomeAddHotelElementV1 : FlHomeAddHotelElement(1)
