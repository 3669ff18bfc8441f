/*
 * Contract for optionally deriving a second metric event from a timing event, depending on the
 * requested scope.
 */
package com.zaltavia.mobile.consumer.performance.analytics.usecase

import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent

internal interface GetHadoopEventIfEnabledUseCase {
    fun get(
        wfEvent: MetricReporterEvent.WhiteFalcon,
        scope: GetHadoopEventIfEnabledUseCaseImpl.Scope
    ): MetricReporterEvent?
}
