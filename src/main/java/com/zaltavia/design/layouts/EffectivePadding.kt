/*
 * Holds integer padding values for the start, end, top and bottom sides.
 */
package com.zaltavia.design.layouts

data class EffectivePadding(val start: Int, val end: Int, val top: Int, val bottom: Int)
