/*
 * Binds PartnerMessageAnalytics to its implementation and provides a CoroutineScope on the IO
 * dispatcher, tagged with PartnerMessageAnalyticsQualifier so it is kept apart from other scopes.
 */
package com.zaltavia.mobile.marketing.analytics.di

import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalytics
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
internal interface PartnerMessageAnalyticsModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        @PartnerMessageAnalyticsQualifier
        fun providesPartnerMessageAnalyticsCoroutineScope(
            @IO ioDispatcher: CoroutineDispatcher,
        ): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
    }

    @Binds
    fun bindPartnerMessageAnalytics(impl: PartnerMessageAnalyticsImpl): PartnerMessageAnalytics
}
