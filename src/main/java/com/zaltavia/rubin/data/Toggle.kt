package com.zaltavia.rubin.data

/**
 * Class that represents Toggle.
 *
 * @param id required and unique value to identify the Toggle in generic way.
 * @param conditions optional array of [Condition] to validate provided value.
 */
open class Toggle(
    val id: String = UNDEFINED,
    vararg val conditions: Condition
) {

    companion object {
        private const val UNDEFINED = "UNDEFINED"
    }

    /**
     * Toggles without an id fall back to identity hashing, while equals still matches them by
     * class.
     */
    override fun hashCode(): Int {
        if (id == UNDEFINED) {
            return super.hashCode()
        }
        return id.hashCode()
    }

    override fun toString(): String = id

    /**
     * With an UNDEFINED other id, two distinct instances of the same class compare equal even if
     * this id differs.
     */
    override fun equals(other: Any?): Boolean {
        // Not null
        if (other == null || other !is Toggle) return false

        // Other toggle without id (id parameter was not provided)
        if (other.id == UNDEFINED) {
            // Ensure same object or same type
            return other === this || other::class.java == this::class.java
        }

        // Ensure the same object or same id
        return other === this || other.id == this.id
    }
}
