package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Element to add another hotel in multi room page
 */
object AddAnotherHotelElementV1 : AddAnotherHotelElement(1)
