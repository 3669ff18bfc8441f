/*
 * Dagger subcomponent in activity scope that builds the web activities screen's graph from its own
 * module and the chat API module, and fills ActivitiesWebActivity's injected fields through
 * inject.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di

import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.nha.di.HostMobileChatApiActivityModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ActivitiesWebActivityModule::class, HostMobileChatApiActivityModule::class])
interface ActivitiesWebActivityComponent : ActivityComponent {

    fun inject(activitiesWebActivity: ActivitiesWebActivity)
}
