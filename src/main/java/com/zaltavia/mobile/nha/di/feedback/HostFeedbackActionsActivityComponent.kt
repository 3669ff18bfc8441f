/*
 * Declares the Dagger subcomponent that uses HostFeedbackActionsActivityModule to fill the
 * injected fields of HostFeedbackActionsActivity.
 */
package com.zaltavia.mobile.nha.di.feedback

import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.feedback.actions.HostFeedbackActionsActivity

@Subcomponent(modules = [HostFeedbackActionsActivityModule::class])
interface HostFeedbackActionsActivityComponent : ActivityComponent {

    fun inject(activity: HostFeedbackActionsActivity)
}
