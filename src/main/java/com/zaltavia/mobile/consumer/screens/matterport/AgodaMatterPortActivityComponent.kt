/*
 * A Dagger subcomponent scoped to one Matterport activity, which injects the activity's fields
 * from the bindings of AgodaMatterPortActivityModule.
 */
package com.zaltavia.mobile.consumer.screens.matterport

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [AgodaMatterPortActivityModule::class])
interface AgodaMatterPortActivityComponent : ActivityComponent {

    fun inject(activity: AgodaMatterPortActivity)
}
