/*
 * Declares the Dagger subcomponent whose inject call fills HostPayoutDetailsActivity's
 * dependencies from HostPayoutDetailsActivityModule and the parent graph.
 */
package com.zaltavia.mobile.nha.di.reservations.payoutdetails

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.reservations.payoutdetails.HostPayoutDetailsActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostPayoutDetailsActivityModule::class])
interface HostPayoutDetailsActivityComponent : ActivityComponent {

    fun inject(activity: HostPayoutDetailsActivity)
}
