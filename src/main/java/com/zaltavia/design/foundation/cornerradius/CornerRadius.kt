/*
 * Defines six named corner-radius floats that implementations supply, plus a shared MAX value.
 */
package com.zaltavia.design.foundation.cornerradius

interface CornerRadius {
    val xsmall: Float
    val small: Float
    val medium: Float
    val large: Float
    val xlarge: Float
    val max: Float

    companion object {
        const val MAX = Int.MAX_VALUE.toFloat()
    }
}
