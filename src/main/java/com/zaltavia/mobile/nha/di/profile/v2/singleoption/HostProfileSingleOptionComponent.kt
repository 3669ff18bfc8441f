/*
 * Dagger subcomponent that injects the single-option activity from its module's bindings and also
 * exposes ActivityComponent's members.
 */
package com.zaltavia.mobile.nha.di.profile.v2.singleoption

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileSingleOptionActivityModule::class])
interface HostProfileSingleOptionComponent : ActivityComponent {

    fun inject(activity: HostProfileSingleOptionActivity)

}
