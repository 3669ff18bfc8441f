/*
 * Maps a slot position alone to an ad unit id string.
 */
package com.zaltavia.mobile.ads

interface NativeAdUnitProvider {
    fun provide(position: Int): String
}
