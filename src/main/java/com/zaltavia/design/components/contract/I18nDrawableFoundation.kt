/*
 * Declares a lookup that turns each I18NDrawables constant into an Int.
 */
package com.zaltavia.design.components.contract

interface I18nDrawableFoundation {
    fun get(drawable: I18NDrawables): Int
}
