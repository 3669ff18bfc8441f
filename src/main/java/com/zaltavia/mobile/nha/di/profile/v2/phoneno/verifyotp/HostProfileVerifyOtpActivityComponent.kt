/*
 * Declares the unscoped Dagger subcomponent that injects the OTP activity, with
 * HostProfileVerifyOtpActivityModule as its single module.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno.verifyotp

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp.HostProfileVerifyOtpActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileVerifyOtpActivityModule::class])
interface HostProfileVerifyOtpActivityComponent : ActivityComponent {
    fun inject(activity: HostProfileVerifyOtpActivity)
}
