/*
 * Declares the Dagger subcomponent that injects HostProfileBirthDateActivity using the bindings
 * from HostProfileBirthDateActivityModule, exposed through the shared ActivityComponent base.
 */
package com.zaltavia.mobile.nha.di.profile.v2.birthdate

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.birthdate.HostProfileBirthDateActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileBirthDateActivityModule::class])
interface HostProfileBirthDateComponent : ActivityComponent
{
    fun inject(activity: HostProfileBirthDateActivity)
}
