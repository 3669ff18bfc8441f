/*
 * Declares the unscoped Dagger subcomponent that injects the phone-number activity, with
 * HostProfileYourNumberActivityModule as its single module.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.HostProfileYourPhoneNumberActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileYourNumberActivityModule::class])
interface HostProfileYourPhoneNumberActivityComponent : ActivityComponent {
    fun inject(activity: HostProfileYourPhoneNumberActivity)
}
