/*
 * Animation settings whose duration is nullable; DEFAULT sets it to 300.
 */
package com.zaltavia.mobile.maps.base

data class AnimationOptions(
    val duration: Int? = null,
) {
    companion object {
        val DEFAULT = AnimationOptions(duration = 300)
    }
}
