/*
 * Lets the adapter get reservation cards and sticky headers without knowing their concrete
 * layouts.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import android.view.ViewGroup

interface HostReservationViewHolderFactory {
    fun createHostReservationViewHolder(parent: ViewGroup): HostReservationViewHolder
    fun createHeaderViewHolder(parent: ViewGroup?): HostReservationsAdapter.HeaderViewHolder?
}
