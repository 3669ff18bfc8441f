/*
 * A chosen seat given by row and column, with nullable legend and price reference ids.
 */
package com.zaltavia.mobile.flights.data.seatmap

data class SelectedSeat(
        val row: String,
        val column: String,
        val legendRefId: Int?,
        val priceRefId: Int?
) {
    companion object {
        const val LEGEND_REF_ID_DEFAULT = -1
    }
}
