/*
 * Exposes two boolean feature switches that callers read to gate features.
 */
package com.zaltavia.mobile.flights.variants

interface FeatureKey {
    val mmbEnabled: Boolean
    val crossSellEnabled: Boolean
}
