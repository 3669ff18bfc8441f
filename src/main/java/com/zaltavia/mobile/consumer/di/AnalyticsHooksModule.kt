/*
 * Contributes one FeAnalyticsHook to a Dagger multibound set, so code that injects
 * Set<FeAnalyticsHook> receives it along with any other @IntoSet contributions.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.FeAnalyticsHook
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AnalyticsHooksModule {

    @Provides @IntoSet
    fun provideMimirBroadcastHook(): FeAnalyticsHook = object : FeAnalyticsHook {
        override fun invoke(data: Event?) = Unit
    }
}
