/*
 * Dagger subcomponent for the host app feedback screen: it injects the activity using bindings
 * from its module.
 */
package com.zaltavia.mobile.nha.di.feedback.app

import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackActivity

@Subcomponent(modules = [HostAppFeedbackActivityModule::class])
interface HostAppFeedbackActivityComponent : ActivityComponent{
    fun inject(activity: HostAppFeedbackActivity)
}
