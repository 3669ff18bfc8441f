package com.zaltavia.mobile.nha.di.feedback

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackActivity

/**
 * Activity-scoped component for the feedback screen; which presenter it gets depends on the
 * intent's feedback type.
 */
interface HostFeedbackActivityComponent : ActivityComponent {

    fun inject(activity: HostFeedbackActivity)
}
