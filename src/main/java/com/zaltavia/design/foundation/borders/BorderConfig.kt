/*
 * Models a border as a sealed choice between a solid style and a dashed style, each carrying a
 * width.
 */
package com.zaltavia.design.foundation.borders

public sealed class BorderConfig {
    public abstract val width: Int

    public data class SolidBorderConfig(override val width: Int) : BorderConfig()

    public data class DashedBorderConfig(
        override val width: Int,
        val dashLength: Int,
        val gapLength: Int,
    ) : BorderConfig()
}
