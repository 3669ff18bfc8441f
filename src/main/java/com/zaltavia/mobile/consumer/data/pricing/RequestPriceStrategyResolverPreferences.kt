/*
 * Holds a read-write flag that keeps a fresh install counted as latched.
 */
package com.zaltavia.mobile.consumer.data.pricing

interface RequestPriceStrategyResolverPreferences {

    var isFreshInstallLatched: Boolean
}
