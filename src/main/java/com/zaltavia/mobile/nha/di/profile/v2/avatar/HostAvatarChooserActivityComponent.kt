/*
 * Declares the Dagger subcomponent that uses HostAvatarChooserActivityModule's bindings to fill
 * the injected fields of HostAvatarChooserActivity.
 */
package com.zaltavia.mobile.nha.di.profile.v2.avatar

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.avatar.HostAvatarChooserActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostAvatarChooserActivityModule::class])
interface HostAvatarChooserActivityComponent : ActivityComponent
{
    fun inject(activity: HostAvatarChooserActivity)
}
