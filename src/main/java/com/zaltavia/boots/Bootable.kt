package com.zaltavia.boots

/**
 * One step of the start-up. [boot] runs once, after every key in [dependencies] has booted; a
 * throw from it fails the key and every key that depends on it.
 */
abstract class Bootable {

    abstract val key: Key.Single

    open val dependencies: Key.Multiple
        get() = Key.multiple()

    /**
     * Whether the bootable belongs to [Key.critical].
     */
    open val isCritical: Boolean
        get() = false

    /**
     * False keeps the bootable from running while any other bootable runs.
     */
    open val isConcurrent: Boolean
        get() = true

    abstract fun boot()
}
