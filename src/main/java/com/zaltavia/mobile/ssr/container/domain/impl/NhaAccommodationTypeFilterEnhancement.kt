/*
 * Declares one dynamic experiment, identified by the string passed to DynamicExperiment.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.toggles.DynamicExperiment

internal object NhaAccommodationTypeFilterEnhancement : DynamicExperiment("MAPPNHAAccommodationTypeFilterEnhancement")
