/*
 * Guards arguments and state by throwing NullPointerException, IllegalArgumentException or
 * IllegalStateException when a check fails, each with an optional message. The null checks return
 * their input so they can wrap an expression inline.
 */
package com.zaltavia.mobile.utility.common

object PreconditionHelper {

    @JvmStatic
    fun <T> checkNotNull(obj: T): T {
        if (obj == null) {
            throw NullPointerException()
        }
        return obj
    }

    @JvmStatic
    fun <T> checkNotNull(obj: T?, message: String): T {
        if (obj == null) {
            throw NullPointerException(message)
        }
        return obj
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean, message: String) {
        if (!expression) {
            throw IllegalStateException(message)
        }
    }
}
