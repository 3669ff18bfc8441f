/*
 * Ties one selected seat to a segment id and a passenger id.
 */
package com.zaltavia.mobile.flights.data.seatmap

data class SelectedSeatInfo(val segmentId: Int, val passengerId: Int, val seat: SelectedSeat)
