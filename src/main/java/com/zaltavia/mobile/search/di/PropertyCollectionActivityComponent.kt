/*
 * Activity-scoped subcomponent for PropertyCollectionActivity that combines its own module with
 * FunnelSelectorModule.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.property.collection.PropertyCollectionActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@Subcomponent(modules = [PropertyCollectionActivityModule::class, FunnelSelectorModule::class])
@ActivityScope
interface PropertyCollectionActivityComponent : ActivityComponent {
    fun inject(activity: PropertyCollectionActivity)
}
