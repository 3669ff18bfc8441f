/*
 * Dagger subcomponent without a scope annotation that injects a HostNewProfileActivity from the
 * bindings of HostNewProfileActivityModule.
 */
package com.zaltavia.mobile.nha.di.profile.v2

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostNewProfileActivityModule::class])
interface HostNewProfileActivityComponent : ActivityComponent {
    fun inject(activity: HostNewProfileActivity)
}
