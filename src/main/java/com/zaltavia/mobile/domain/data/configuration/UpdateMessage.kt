/*
 * Describes an update prompt with an id, text, version and an integer type code mapped to SOFT (0)
 * or FORCE (1).
 */
package com.zaltavia.mobile.domain.data.configuration

data class UpdateMessage(
        val id: Int,
        val type: Type,
        val message: String,
        val version: Long
) {
    enum class Type(val id: Int) {
        SOFT(0),
        FORCE(1);

        companion object {
            /**
             * Built once from values(), keyed by id: fromId(1) gives FORCE, fromId(7) gives SOFT.
             */
            private val map = values().associateBy { it.id }

            // Unknown ids fall back to a soft update
            fun fromId(id: Int): Type = map[id] ?: SOFT
        }
    }
}
