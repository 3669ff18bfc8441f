/*
 * Models an experiment whose variant can be parsed from its string id.
 */
package com.zaltavia.mobile.domain.data.experiment

data class Experiment (
        val name: String,
        val variant: Variant
) {
    enum class Variant(val id: String) {
        A("A"),
        B("B");

        companion object {
            private val map = values().associateBy(Variant::id)
            /**
             * Unknown ids such as "C" fall back to A instead of throwing.
             */
            fun fromId(id: String) = map[id] ?: A
        }
    }

    // Experiments are identified by name only
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Experiment -> this.name == other.name
            else -> false
        }
    }

    /**
     * Hashing the name alone keeps this consistent with equals, so two entries differing only by
     * variant collide in sets and maps.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }
}
