/*
 * Declares performance experiment toggles; HadoopReporting is a dynamic experiment.
 */
package com.zaltavia.mobile.consumer.performance.analytics

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PerfExperiments {
    object HadoopReporting : DynamicExperiment("PER-10149-AND")
}
