package com.zaltavia.mobile.nha.di.reservations.v2

import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsFragment

/**
 * Injects the reservations fragment built for one tab, chosen by the module that created this
 * component.
 */
interface HostReservationsFragmentComponent : FragmentComponent {

    fun inject(fragment: HostReservationsFragment)

}
