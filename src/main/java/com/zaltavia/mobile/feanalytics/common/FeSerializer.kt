/*
 * Turns analytics parameters into plain values. The enum overloads return a parameter's String or
 * Int value unchanged, and a collection becomes one string built by serialize.
 */
package com.zaltavia.mobile.feanalytics.common

object FeSerializer {

    fun serializeEnum(enum: FeAnalyticsParam<String>): String {
        return enum.value
    }

    fun serializeEnum(enum: FeAnalyticsParam<Int>): Int {
        return enum.value
    }

    /**
     * Each item goes through serialize, joined by "|", so a parameter with value "a" followed by 3
     * gives "a|3".
     */
    fun serializeCollection(collection: Collection<Any>): String {
        return collection.joinToString(separator = "|") {
            serialize(it)
        }
    }

    internal fun serialize(obj: Any): String {
        return when (obj) {
            is FeAnalyticsParam<*> -> "${obj.value}"
            is String -> return obj
            else -> obj.toString()
        }
    }
}
