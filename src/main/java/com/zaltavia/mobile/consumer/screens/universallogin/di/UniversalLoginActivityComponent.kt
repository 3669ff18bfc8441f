/*
 * This is the activity-scoped Dagger subcomponent for the universal login activity. It inherits
 * both nested interfaces, so their add methods become factories for child subcomponents. Those
 * fragment components can therefore use this component's activity-scoped bindings.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.di

import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        UniversalLoginActivityModule::class
    ]
)
interface UniversalLoginActivityComponent : ActivityComponent, NestedULOfflineFragmentComponent, NestedWebViewNotSupportFragmentComponent {

    /**
     * Members injection fills the activity's injected fields from this component's graph.
     */
    fun inject(activity: UniversalLoginActivity)

}
