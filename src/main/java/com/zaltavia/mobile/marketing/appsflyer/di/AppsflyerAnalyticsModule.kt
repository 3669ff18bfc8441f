/*
 * Exposes the concrete AppsFlyer event builder and analytics implementations under their interface
 * types, so injected code depends only on the interfaces.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder
import com.zaltavia.mobile.marketing.appsflyer.analytics.consumer.AppsFlyerAnalyticImpl
import com.zaltavia.mobile.marketing.appsflyer.analytics.consumer.AppsFlyerEventBuilderImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

@Module
object AppsflyerAnalyticsModule {

    @Reusable
    @JvmStatic
    @Provides
    fun provideAppsFlyerEventBuilder(
        impl: AppsFlyerEventBuilderImpl
    ): AppsFlyerEventBuilder = impl

    @Reusable
    @JvmStatic
    @Provides
    fun provideAppsFlyerWrapper(
        impl: AppsFlyerAnalyticImpl
    ): AppsFlyerAnalytic = impl
}
