package com.zaltavia.boots

/**
 * Names what is booted, subscribed to or reported on: one bootable, a set of them, or every
 * added bootable that a filter lets through.
 */
sealed class Key {

    class Single(val id: String) : Key() {
        override fun equals(other: Any?) = other is Single && other.id == id
        override fun hashCode() = id.hashCode()
        override fun toString() = id
    }

    class Multiple(keys: Set<Single>) : Key(), Set<Single> by keys {
        override fun toString() = joinToString(prefix = "[", postfix = "]")
    }

    /**
     * Covers the bootables added so far, as many as [includes] lets through.
     */
    open class All internal constructor(private val name: String) : Key() {
        internal open fun includes(bootable: Bootable) = true
        override fun toString() = name
    }

    companion object {
        @JvmStatic
        fun single(id: String) = Single(id)

        @JvmStatic
        fun multiple(vararg keys: Single) = Multiple(keys.toSet())

        @JvmStatic
        fun all() = All("ALL")

        @JvmStatic
        fun critical(): All = object : All("CRITICAL") {
            override fun includes(bootable: Bootable) = bootable.isCritical
        }

        @JvmStatic
        fun excluding(vararg keys: Single): All = object : All("ALL EXCEPT ${keys.joinToString()}") {
            override fun includes(bootable: Bootable) = bootable.key !in keys
        }
    }
}
