/*
 * Declares the Dagger subcomponent that injects the spoken-language activity, using the module
 * above, which needs that activity passed to its constructor.
 */
package com.zaltavia.mobile.nha.di.profile.v2.spokenlang

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileSpokenLanguageActivityModule::class])
interface HostProfileSpokenLanguageComponent : ActivityComponent {
        fun inject(activity: HostProfileSpokenLanguageActivity)

}
