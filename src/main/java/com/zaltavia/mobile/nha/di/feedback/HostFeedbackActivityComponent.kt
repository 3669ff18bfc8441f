/*
 * Declares the Dagger subcomponent that uses HostFeedbackActivityModule to fill the injected
 * fields of HostFeedbackActivity.
 */
package com.zaltavia.mobile.nha.di.feedback

import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackActivity

@Subcomponent(modules = [HostFeedbackActivityModule::class])
interface HostFeedbackActivityComponent : ActivityComponent {

    fun inject(activity: HostFeedbackActivity)
}
