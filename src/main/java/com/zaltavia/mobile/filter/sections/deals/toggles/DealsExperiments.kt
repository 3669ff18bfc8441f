/*
 * Declares the deals section's dynamic experiment, a single hold-out identified by its key string.
 */
package com.zaltavia.mobile.filter.sections.deals.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface DealsExperiments {

    object VipFilterHoldOut : DynamicExperiment("LOY-9703")
}
