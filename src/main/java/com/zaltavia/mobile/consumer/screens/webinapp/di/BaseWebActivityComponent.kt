/*
 * Dagger subcomponent scoped to one activity that installs BaseWebActivityModule and fills the
 * injected fields of BaseWebActivity.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.di

import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [BaseWebActivityModule::class])
interface BaseWebActivityComponent : ActivityComponent {
    fun inject(activity: BaseWebActivity)
}
