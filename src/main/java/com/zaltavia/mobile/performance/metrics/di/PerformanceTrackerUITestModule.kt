/*
 * Replaces each tracker binding of the production module with an object that returns at once.
 * PerformanceModule is still included, so the TTI, fragment and startup singletons keep resolving.
 * BaseTtiTracker reports to the listener bound here, so screen timings are dropped.
 */
package com.zaltavia.mobile.performance.metrics.di

import com.zaltavia.boots.Report
import com.zaltavia.mobile.performance.metrics.boots.BootsEventTracker
import com.zaltavia.mobile.performance.metrics.entities.StorageMeasurement
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsManager
import com.zaltavia.mobile.performance.metrics.storage.StorageMetricsTracker
import com.booking.perfsuite.tti.BaseTtiTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** No-op trackers so that UI tests record no performance metrics. */
@Module(includes = [PerformanceModule::class])
class PerformanceTrackerUITestModule {

    @Provides
    @Singleton
    fun provideBaseFragmentListener(): BaseTtiTracker.Listener {
        return object : BaseTtiTracker.Listener {
            override fun onFirstUsableFrameIsDrawn(screen: String, duration: Long) = Unit
            override fun onFirstFrameIsDrawn(screen: String, duration: Long) = Unit
            override fun onScreenCreated(screen: String) = Unit
        }
    }

    @Provides
    @Singleton
    fun provideBootsEventTracker(): BootsEventTracker = object : BootsEventTracker {
        override fun track(report: Report) = Unit
    }

    @Provides
    @Singleton
    fun provideStorageTracker(): StorageMetricsTracker = object : StorageMetricsTracker {
        // An empty list instead of a failure lets any caller that iterates the measurements finish
        // with nothing to report.
        override fun measure(): List<StorageMeasurement> = emptyList()
    }

    @Provides
    @Singleton
    fun provideStorageManager(): StorageMetricsManager = object : StorageMetricsManager {
        // Skips both measuring and sending, so storage data never leaves the app during UI tests.
        override fun measureAndSend() = Unit
    }

}
