/*
 * Lets a parent component create the reservations subcomponent from a tab-specific fragment
 * module.
 */
package com.zaltavia.mobile.nha.di.reservations.v2

import com.zaltavia.mobile.core.di.FragmentComponent

interface NestedHostReservationsFragmentComponent : FragmentComponent {

    fun add(module: HostReservationsFragmentModule): HostReservationsFragmentComponent

}
