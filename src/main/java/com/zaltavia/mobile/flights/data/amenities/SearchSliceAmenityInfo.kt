/*
 * Ties a SliceAmenityInfo to a plain string slice key.
 */
package com.zaltavia.mobile.flights.data.amenities

data class SearchSliceAmenityInfo(val sliceKey: String,
                                  val info: SliceAmenityInfo)
