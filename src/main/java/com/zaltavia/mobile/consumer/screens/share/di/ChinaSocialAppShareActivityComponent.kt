/*
 * Dagger subcomponent for the share activity, scoped to @ActivityScope; the activity asks it to
 * fill its @Inject members from ChinaSocialAppShareActivityModule and its parent graph.
 */
package com.zaltavia.mobile.consumer.screens.share.di

import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope
import dagger.Subcomponent

@Subcomponent(
        modules = [
            ChinaSocialAppShareActivityModule::class
        ]
)
@ActivityScope
interface ChinaSocialAppShareActivityComponent : ActivityComponent {

    fun inject(chinaSocialAppShareActivity: ChinaSocialAppShareActivity)
}
