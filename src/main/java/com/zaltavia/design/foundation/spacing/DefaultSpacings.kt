/*
 * Built-in spacing scale in six steps, from 4 up to 32.
 */
package com.zaltavia.design.foundation.spacing

internal class DefaultSpacings : Spacings {
    override val xs: Int = 4
    override val s: Int = 8
    override val m: Int = 12
    override val l: Int = 16
    override val xl: Int = 24
    override val xxl: Int = 32
}
