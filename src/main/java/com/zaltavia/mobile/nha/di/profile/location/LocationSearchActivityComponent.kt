package com.zaltavia.mobile.nha.di.profile.location

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.location.LocationSearchActivity

/**
 * Dagger component for the location search screen; it builds on ActivityComponent.
 */
interface LocationSearchActivityComponent : ActivityComponent {
    fun inject(activity: LocationSearchActivity)
}
