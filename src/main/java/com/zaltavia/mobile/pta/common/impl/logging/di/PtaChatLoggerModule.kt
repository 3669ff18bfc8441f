/*
 * Supplies the chat logging and measurement bindings for the dependency graph. The logger binding
 * puts the injected analytics logger and crashlytics logger, in that order, into one composite.
 * The measurement binding returns the injected tracker implementation under its contract type.
 */
package com.zaltavia.mobile.pta.common.impl.logging.di

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import com.zaltavia.mobile.pta.common.contract.measurement.PtaChatMeasurementTracker
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCompositeLoggerImpl
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl
import com.zaltavia.mobile.pta.common.impl.measurement.PtaChatMeasurementTrackerImpl
import dagger.Module
import dagger.Provides

@Module
object PtaChatLoggerModule {

    /**
     * Each request builds a new composite because the function has no scope annotation.
     */
    @Provides
    fun providePtaChatLogger(
        analyticsLogger: PtaChatAnalyticsLoggerImpl,
        localLogger: PtaChatLocalLoggerImpl,
        crashlyticsLogger: PtaChatCrashlyticsLoggerImpl,
    ): PtaChatLogger =
        PtaChatCompositeLoggerImpl(
            listOf(
                analyticsLogger,
                crashlyticsLogger,
            ),
        )

    @Provides
    fun providePtaChatMeasurementTracker(impl: PtaChatMeasurementTrackerImpl): PtaChatMeasurementTracker = impl
}
