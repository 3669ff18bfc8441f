/*
 * Dagger subcomponent that injects a HostPropertyForActionActivity with the bindings of
 * HostPropertyForActionActivityModule, and it carries no scope annotation.
 */
package com.zaltavia.mobile.nha.di.overview.properties

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostPropertyForActionActivityModule::class])
interface HostPropertyForActionActivityComponent : ActivityComponent {
    fun inject(activity: HostPropertyForActionActivity)
}
