/*
 * Declares the Dagger subcomponent that builds HostSelectLocationActivity's dependencies from
 * HostSelectLocationActivityModule and fills its injected fields through inject.
 */
package com.zaltavia.mobile.nha.di.profile.v2.location

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.location.HostSelectLocationActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostSelectLocationActivityModule::class])
interface HostSelectLocationActivityComponent : ActivityComponent {
    fun inject(activity: HostSelectLocationActivity)
}
