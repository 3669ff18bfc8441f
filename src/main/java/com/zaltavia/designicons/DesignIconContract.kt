/*
 * Looks up an integer drawable id for an icon token, returning null when none exists.
 */
package com.zaltavia.designicons

interface DesignIconContract {
    fun getDrawableId(iconToken: String): Int?
}
