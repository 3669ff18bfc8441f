/*
 * Declares one dynamic experiment toggle, keyed by a fixed identifier, inside a holder object.
 */
package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.toggles.DynamicExperiment

object SsrSearchContextExperiments {
    object SsrSearchContextAnalytics : DynamicExperiment("RB-2471")
}
