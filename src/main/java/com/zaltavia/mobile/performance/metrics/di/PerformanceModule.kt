/*
 * Binds the performance singletons that both tracker modules include: the time-to-interactive
 * trackers, the fragment metrics tracker, the startup initializer and the context wrapper. The
 * listener that BaseTtiTracker reports to is not bound here, so the including module decides what
 * happens to screen timings.
 */
package com.zaltavia.mobile.performance.metrics.di

import android.content.Context
import com.zaltavia.mobile.performance.metrics.monitoring.PerformanceMetricsProvider
import com.zaltavia.mobile.performance.metrics.rendering.FragmentMetricsTracker
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer
import com.zaltavia.mobile.performance.metrics.storage.ContextWrapper
import com.booking.perfsuite.tti.BaseTtiTracker
import com.booking.perfsuite.tti.ViewTtiTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PerformanceModule {

    @Provides
    @Singleton
    fun provideBaseTtiTracker(listener: BaseTtiTracker.Listener): BaseTtiTracker {
        return BaseTtiTracker(listener)
    }

    @Provides
    @Singleton
    fun provideViewTtiTracker(listener: BaseTtiTracker): ViewTtiTracker {
        return ViewTtiTracker(listener)
    }

    @Provides
    @Singleton
    fun provideFragmentMetricsTracker(provider: PerformanceMetricsProvider): FragmentMetricsTracker {
        return FragmentMetricsTracker(provider)
    }

    @Provides
    @Singleton
    fun providePerformanceMetricsInitializer(): PerformanceMetricsInitializer {
        return PerformanceMetricsInitializer
    }

    @Provides
    @Singleton
    fun provideContextWrapper(context: Context): ContextWrapper {
        return ContextWrapper(context)
    }
}
