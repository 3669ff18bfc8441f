/*
 * Declares a module-internal dynamic experiment identified by its fixed string key.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.toggles.DynamicExperiment

internal object NhaAccommodationTypeFilterEnhancement : DynamicExperiment(
    "MAPPNHAAccommodationTypeFilterEnhancement"
)
