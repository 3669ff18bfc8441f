/*
 * Activity-level injection component whose single method fills the injected fields of a
 * HostDedicatedProfileActivity.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.HostDedicatedProfileActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface HostDedicatedProfileActivityComponent : ActivityComponent {
    fun inject(activity: HostDedicatedProfileActivity)
}
