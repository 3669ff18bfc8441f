/*
 * Reports whether a given BEFeature is switched on for callers.
 */
package com.zaltavia.mobile.booking.engine.payments.contract.feature

import com.zaltavia.mobile.booking.engine.payments.contract.data.BEFeature

interface BEFeatureConfiguration {
    fun isFeatureEnabled(feature: BEFeature): Boolean
}
