/*
 * Declares a lookup that turns each SupportingDrawables constant into an Int.
 */
package com.zaltavia.design.components.contract

interface SupportingDrawableFoundation {
    fun get(drawable: SupportingDrawables): Int
}
