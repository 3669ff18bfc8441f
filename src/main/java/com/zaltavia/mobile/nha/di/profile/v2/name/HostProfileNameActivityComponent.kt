package com.zaltavia.mobile.nha.di.profile.v2.name

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.name.HostProfileNameActivity

/**
 * Injection entry point for the profile-name screen, built on the shared activity component.
 */
interface HostProfileNameActivityComponent : ActivityComponent {
    fun inject(activity: HostProfileNameActivity)
}
