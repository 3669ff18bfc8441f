/*
 * Activity component contract, extending ActivityComponent, that injects dependencies into a
 * HostProfileActivity.
 */
package com.zaltavia.mobile.nha.di.profile

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.HostProfileActivity

interface HostProfileActivityComponent : ActivityComponent {
    fun inject(target: HostProfileActivity)
}
