/*
 * Groups the dynamic experiment toggles that control precache behaviour.
 */
package com.zaltavia.mobile.performance.precache

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PrecacheExperiments {
    object PrecacheUbpOnParamsChange : DynamicExperiment("PER-10977-AND")
}
