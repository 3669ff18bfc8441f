/*
 * Declares the activity-scoped Dagger subcomponent for RefreshImageViewerActivity, built from
 * RefreshImageViewerActivityModule, with one inject method for field injection.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.property.RefreshImageViewerActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [RefreshImageViewerActivityModule::class])
interface RefreshImageViewerActivityComponent : ActivityComponent {

    fun inject(activity: RefreshImageViewerActivity)
}
