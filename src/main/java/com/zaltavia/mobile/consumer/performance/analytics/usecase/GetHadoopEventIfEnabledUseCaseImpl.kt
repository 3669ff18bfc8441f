/*
 * Decides from the build type, and for one scope a feature toggle, whether to mirror a timing
 * event as a Hadoop event. It returns that copy or null.
 */
package com.zaltavia.mobile.consumer.performance.analytics.usecase

import com.zaltavia.mobile.consumer.performance.analytics.PerfExperiments
import com.zaltavia.mobile.consumer.performance.analytics.entity.MetricReporterEvent
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class GetHadoopEventIfEnabledUseCaseImpl(
    private val toggler: Toggler,
    private val isDebugBuild: Boolean
) : GetHadoopEventIfEnabledUseCase {

    override fun get(
        wfEvent: MetricReporterEvent.WhiteFalcon,
        scope: Scope
    ): MetricReporterEvent? {

        // DebugOnly ignores the toggle. DebugAndExperiment also enables the copy in release builds
        // when the toggle is on.
        val isEnabled = when (scope) {
            Scope.DebugOnly               -> {
                isDebugBuild
            }

            Scope.DebugAndExperiment      -> {
                isDebugBuild || toggler.isOn(PerfExperiments.HadoopReporting)
            }
        }

        return if (isEnabled) {
            // The copy keeps the tags, value and name unchanged, plus a fixed 7.
            MetricReporterEvent.Hadoop(
                wfEvent.tags,
                wfEvent.value,
                wfEvent.eventName,
                7
            )
        } else {
            null
        }
    }

    /**
     * These are the two scopes that select the rule applied above.
     */
    sealed class Scope {
        data object DebugOnly : Scope()
        data object DebugAndExperiment : Scope()
    }
}
