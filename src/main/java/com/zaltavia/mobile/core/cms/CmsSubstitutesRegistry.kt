/*
 * Maps content ids to replacement ids gated by conditions.
 */
package com.zaltavia.mobile.core.cms

interface CmsSubstitutesRegistry {

    fun getSubstitute(id: Int): Int

    fun register(mapping: Map<Int, Int>,
                 condition: () -> Boolean)
}
