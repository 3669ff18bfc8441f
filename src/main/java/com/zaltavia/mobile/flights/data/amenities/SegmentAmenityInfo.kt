/*
 * Lists the AmenityInfo entries for one segment, identified by an integer id.
 */
package com.zaltavia.mobile.flights.data.amenities

data class SegmentAmenityInfo(val id: Int,
                              val amenityInfo: List<AmenityInfo>)
