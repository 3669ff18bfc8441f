/*
 * Binds the metric-to-imperial converter interface to its implementation.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.core.matrics.EmpiricalMetricsToImperialConverter
import com.zaltavia.mobile.core.matrics.IEmpiricalMetricsToImperialConverter

import dagger.Provides

@dagger.Module
internal class MetricModule {

    /**
     * Unscoped, so each injection gets a new converter.
     */
    @Provides
    fun provideEmpiricalMetricsToImperialConverter(): IEmpiricalMetricsToImperialConverter {
        return EmpiricalMetricsToImperialConverter()
    }
}
