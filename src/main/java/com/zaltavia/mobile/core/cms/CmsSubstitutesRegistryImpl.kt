/*
 * Each registered id keeps one replacement and its condition, and the condition is evaluated again
 * on every lookup.
 */
package com.zaltavia.mobile.core.cms

class CmsSubstitutesRegistryImpl : CmsSubstitutesRegistry {

    private val mappings = hashMapOf<Int, Substitute>()

    override fun register(mapping: Map<Int, Int>, condition: () -> Boolean) {
        mapping.forEach { mappings[it.key] = Substitute(it.value, condition) }
    }

    /**
     * After register(mapOf(1 to 2)) { false }, getSubstitute(1) returns 1.
     */
    override fun getSubstitute(id: Int): Int = mappings[id]
            ?.takeIf { it.condition.invoke() }
            ?.value
            ?: id

    private class Substitute(val value: Int, val condition: () -> Boolean)
}
