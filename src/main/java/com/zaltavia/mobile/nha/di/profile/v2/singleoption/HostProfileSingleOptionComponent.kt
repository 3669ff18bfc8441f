package com.zaltavia.mobile.nha.di.profile.v2.singleoption

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.option.HostProfileSingleOptionActivity

/**
 * Activity-scoped component that fills the dependencies of a HostProfileSingleOptionActivity.
 */
interface HostProfileSingleOptionComponent : ActivityComponent {

    fun inject(activity: HostProfileSingleOptionActivity)

}
