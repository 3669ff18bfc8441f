/*
 * Mosby LCE view for a reservation list that can also receive additional data.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostReservationsView : MvpLceView<HostReservationListViewModel> {

    fun setMoreData(viewModel: HostReservationListViewModel)
}
