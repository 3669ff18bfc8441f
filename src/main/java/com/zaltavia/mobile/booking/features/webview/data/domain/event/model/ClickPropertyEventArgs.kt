/*
 * Holds the details of a click on a property as an immutable value, with stay dates as strings and
 * guest counts as separate integers.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model

/**
 * Only childAges may be null; every other field must be supplied.
 */
data class ClickPropertyEventArgs(val propertyId: Int,
                                  val propertyName: String,
                                  val checkIn: String,
                                  val checkOut: String,
                                  val lengthOfStay: Int,
                                  val adults: Int,
                                  val children: Int,
                                  val rooms: Int,
                                  val cityId: Int,
                                  val childAges: List<Int>?)
