/*
 * Declares one dynamic experiment, keyed by a string, grouped under this interface.
 */
package com.zaltavia.mobile.filter.sections.propertyname.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PropertyNameSectionExperiments {
    object MotelFunnelSsrFilters : DynamicExperiment("MAPPMotelFunnelSSRFilterPage")
}
