/*
 * Supplies the built-in icon size scale, from 12 up to 48, with default set to xl, which is 24.
 */
package com.zaltavia.design.foundation.iconsizings

internal class DefaultIconSizes : IconSizes {
    override val xs: Int = 12
    override val s: Int = 14
    override val m: Int = 16
    override val l: Int = 20
    override val xl: Int = 24
    override val xxl: Int = 32
    override val xxxl: Int = 48
    override val default: Int = xl
}
