/*
 * Dagger bindings for push analytics. The interface binds map the live activity tracker factory
 * and the event builder to their implementations, and the companion provides a coroutine scope, a
 * Gson and a BundleFactory.
 */
package com.zaltavia.mobile.push.di

import com.zaltavia.mobile.core.util.BundleFactory
import com.zaltavia.mobile.core.util.BundleFactoryImpl
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilder
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilderImpl
import com.zaltavia.mobile.push.analytic.tracker.PushNotificationTrackerFactory
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Module
interface PushMessagingAnalyticModule {

    @Binds
    fun bindLiveActivityTrackerFactory(
        impl: PushNotificationTrackerFactory
    ): LiveActivityTrackerFactory

    @Binds
    fun providePushAnalyticEventBuilder(impl: PushAnalyticEventBuilderImpl): PushAnalyticEventBuilder

    @Module
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        @PushCoroutineScope
        fun provideMainCoroutineScope(): CoroutineScope = MainScope()

        @Provides
        @JvmStatic
        @PushGsonScope
        fun provideGson(): Gson = Gson()

        @Provides
        @JvmStatic
        fun provideBundleFactory(): BundleFactory = BundleFactoryImpl()
    }
}
