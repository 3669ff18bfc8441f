/*
 * Supplies fixed corner radii rising 2, 4, 8, 16 and 20, with max taken from CornerRadius.MAX.
 */
package com.zaltavia.design.foundation.cornerradius

class DefaultCornerRadius : CornerRadius {
    override val xsmall: Float = 2f

    override val small: Float = 4f

    override val medium: Float = 8f

    override val large: Float = 16f

    override val xlarge: Float = 20f

    override val max: Float = CornerRadius.MAX
}
