/*
 * Contract for six named spacing steps, xs through xxl.
 */
package com.zaltavia.design.foundation.spacing

interface Spacings {
    val xs: Int
    val s: Int
    val m: Int
    val l: Int
    val xl: Int
    val xxl: Int
}
