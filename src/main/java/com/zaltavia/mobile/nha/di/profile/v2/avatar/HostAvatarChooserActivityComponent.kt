package com.zaltavia.mobile.nha.di.profile.v2.avatar

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserActivity

/**
 * Activity-scoped component that injects the avatar chooser screen.
 */
interface HostAvatarChooserActivityComponent : ActivityComponent
{
    fun inject(activity: HostAvatarChooserActivity)
}
