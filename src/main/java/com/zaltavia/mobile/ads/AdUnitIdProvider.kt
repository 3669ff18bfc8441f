/*
 * Maps an ad type and a slot position to an ad unit id string.
 */
package com.zaltavia.mobile.ads

interface AdUnitIdProvider {
    fun provide(adType: AdType, position: Int): String
}
