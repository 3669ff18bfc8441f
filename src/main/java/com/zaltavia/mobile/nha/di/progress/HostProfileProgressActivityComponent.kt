/*
 * Declares the Dagger subcomponent whose inject() fills the profile-progress activity's members
 * from HostProfileProgressActivityModule bindings.
 */
package com.zaltavia.mobile.nha.di.progress

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileProgressActivityModule::class])
interface HostProfileProgressActivityComponent : ActivityComponent {
    fun inject(activity: HostProfileProgressActivity)
}
