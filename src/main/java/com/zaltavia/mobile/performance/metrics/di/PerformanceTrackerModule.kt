/*
 * Production bindings that sit on top of PerformanceModule, whose BaseTtiTracker receives the
 * fragment listener bound here. Fragment TTI events go into FragmentTtiEventsContainer.events, and
 * boots reports go into BootsEventQueue.events with Dispatchers.IO. Storage measurements come from
 * a tracker built on the shared ContextWrapper and reach the manager together with the metrics
 * provider.
 */
package com.zaltavia.mobile.performance.metrics.di

import com.zaltavia.mobile.performance.metrics.boots.BootsEventTracker
import com.zaltavia.mobile.performance.metrics.boots.BootsEventTrackerImpl
import com.zaltavia.mobile.performance.metrics.common.BootsEventQueue
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.rendering.FragmentTtiEventsContainer
import com.zaltavia.mobile.performance.metrics.rendering.FragmentTtiListener
import com.zaltavia.mobile.performance.metrics.storage.ContextWrapper
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManagerImpl
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsTracker
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsTrackerImpl
import com.booking.perfsuite.tti.BaseTtiTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module(includes = [PerformanceModule::class])
class PerformanceTrackerModule {

    @Provides
    @Singleton
    fun provideBaseFragmentListener(): BaseTtiTracker.Listener {
        // The listener is given the container's events rather than a collection of its own, so
        // anything reading FragmentTtiEventsContainer.events sees what the singleton TTI tracker
        // reports.
        return FragmentTtiListener(FragmentTtiEventsContainer.events)
    }

    @Provides
    @Singleton
    fun provideBootsEventTracker(): BootsEventTracker {
        // The dispatcher is passed in from outside, so a caller building BootsEventTrackerImpl
        // directly can supply a different one.
        return BootsEventTrackerImpl(BootsEventQueue.events, Dispatchers.IO)
    }

    @Provides
    @Singleton
    fun provideStorageTracker(contextWrapper: ContextWrapper): StorageMetricsTracker {
        return StorageMetricsTrackerImpl(contextWrapper)
    }

    /**
     * The manager takes the tracker bound just above, so measuring and sending share one singleton
     * tracker instance.
     */
    @Provides
    @Singleton
    fun provideStorageManager(
        storageMetricsTracker: StorageMetricsTracker,
        performanceMetricsProvider: PerformanceMetricsProvider
    ): StorageMetricsManager {
        return StorageMetricsManagerImpl(
            storageMetricsTracker,
            performanceMetricsProvider
        )
    }
}
