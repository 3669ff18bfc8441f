/*
 * Injectable implementation that reports both feature switches as enabled and reads no
 * configuration.
 */
package com.zaltavia.mobile.flights.variants

import javax.inject.Inject

class FeatureKeyImpl @Inject constructor():FeatureKey {

    override val mmbEnabled: Boolean
        get() = true

    override val crossSellEnabled: Boolean
        get() = true
}
