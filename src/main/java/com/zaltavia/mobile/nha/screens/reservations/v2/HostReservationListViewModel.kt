package com.zaltavia.mobile.nha.screens.reservations.v2

/**
 * One page (or the merged pages) of a reservations tab: its rows, the texts of the empty view, and
 * whether more rows can be loaded after them (the adapter then adds a loading row).
 */
data class HostReservationListViewModel(
    val reservations: List<HostReservationViewModel>,
    val emptyTitle: String,
    val emptySubTitle: String,
    val hasMoreData: Boolean
) {
    companion object {
        /**
         * No rows, no empty texts and nothing more to load.
         */
        val EMPTY = HostReservationListViewModel(emptyList(), "", "", false)
    }
}
