/*
 * Supplies Dagger with a LogWriter, built as a CapybaraLogWriterImpl over the injected IAnalytics
 * and kept as one instance per Singleton-scoped component.
 */
package com.zaltavia.capybara.navigation.di

import com.zaltavia.capybara.logger.CapybaraLogWriterImpl
import com.zaltavia.capybara.logger.LogWriter
import com.zaltavia.mobile.analytics.IAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class CapybaraCoreModule {
    @Provides
    @Singleton
    fun providesCapybaraLogWriter(analytics: IAnalytics): LogWriter {
        return CapybaraLogWriterImpl(analytics)
    }
}
