/*
 * Dagger subcomponent that applies HostPropertyCheckInOutSettingActivityModule's bindings to the
 * check-in/out settings activity; call inject before the activity reads injected fields.
 */
package com.zaltavia.mobile.nha.di.property.settings

import dagger.Subcomponent

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingActivity

@Subcomponent(modules = [HostPropertyCheckInOutSettingActivityModule::class])
interface HostPropertyCheckInOutSettingActivityComponent : ActivityComponent {

    fun inject(activity: HostPropertyCheckInOutSettingActivity)
}
