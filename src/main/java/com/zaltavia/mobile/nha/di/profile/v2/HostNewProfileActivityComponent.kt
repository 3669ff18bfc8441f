package com.zaltavia.mobile.nha.di.profile.v2

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileActivity

/**
 * Dagger component for the v2 host profile screen; it builds on ActivityComponent.
 */
interface HostNewProfileActivityComponent : ActivityComponent {
    fun inject(activity: HostNewProfileActivity)
}
