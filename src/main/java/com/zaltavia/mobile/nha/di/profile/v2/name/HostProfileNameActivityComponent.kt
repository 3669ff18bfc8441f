/*
 * Declares the Dagger subcomponent that builds HostProfileNameActivity's dependencies from
 * HostProfileNameActivityModule and fills them in through inject.
 */
package com.zaltavia.mobile.nha.di.profile.v2.name

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileNameActivityModule::class])
interface HostProfileNameActivityComponent : ActivityComponent {
    fun inject(activity: HostProfileNameActivity)
}
