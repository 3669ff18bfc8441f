/*
 * Contract for a named icon size scale plus a default size.
 */
package com.zaltavia.design.foundation.iconsizings

interface IconSizes {
    val xs: Int
    val s: Int
    val m: Int
    val l: Int
    val xl: Int
    val xxl: Int
    val xxxl: Int
    val default: Int
}
