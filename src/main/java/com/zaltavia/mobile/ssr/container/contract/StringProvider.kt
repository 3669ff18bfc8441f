/*
 * Looks up display text by an integer string id, behind a replaceable interface.
 */
package com.zaltavia.mobile.ssr.container.contract

interface StringProvider {
    fun getString(stringId: Int): String
}
