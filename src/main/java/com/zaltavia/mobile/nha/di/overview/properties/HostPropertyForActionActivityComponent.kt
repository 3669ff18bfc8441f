package com.zaltavia.mobile.nha.di.overview.properties

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionActivity

/**
 * Dagger component for the host property action screen; it builds on ActivityComponent.
 */
interface HostPropertyForActionActivityComponent : ActivityComponent {
    fun inject(activity: HostPropertyForActionActivity)
}
