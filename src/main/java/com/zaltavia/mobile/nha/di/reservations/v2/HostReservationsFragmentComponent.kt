/*
 * Dagger subcomponent scoped to NestedFragmentScope that builds the reservations graph from
 * HostReservationsFragmentModule and injects it into a HostReservationsFragment.
 */
package com.zaltavia.mobile.nha.di.reservations.v2

import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.NestedFragmentScope
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsFragment
import dagger.Subcomponent

@NestedFragmentScope
@Subcomponent(modules = [HostReservationsFragmentModule::class])
interface HostReservationsFragmentComponent : FragmentComponent {

    fun inject(fragment: HostReservationsFragment)

}
