/*
 * Declares the Dagger subcomponent that injects HostProfileDescribeYourselfActivity, takes its
 * bindings from HostProfileDescribeYourselfActivityModule and extends the shared ActivityComponent
 * type.
 */
package com.zaltavia.mobile.nha.di.profile.v2.description

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.describe.HostProfileDescribeYourselfActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostProfileDescribeYourselfActivityModule::class])
interface HostProfileDescribeYourselfActivityComponent : ActivityComponent
{
    fun inject(activity: HostProfileDescribeYourselfActivity)
}
