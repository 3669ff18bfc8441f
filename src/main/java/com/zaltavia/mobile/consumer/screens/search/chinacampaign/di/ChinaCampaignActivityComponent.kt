/*
 * Dagger subcomponent scoped to one activity; inject fills a ChinaCampaignActivity's injected
 * members from ChinaCampaignActivityModule and the parent graph.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign.di

import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(
        modules = [(ChinaCampaignActivityModule::class)]
)
interface ChinaCampaignActivityComponent : ActivityComponent {

    fun inject(activity: ChinaCampaignActivity)
}
