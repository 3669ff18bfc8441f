/*
 * Sorts an untyped parameter map into CapybaraParams by testing each value's runtime type in a
 * fixed order and storing it in the matching typed map.
 */
@file:JvmName("CapybaraParamsKt")

package com.zaltavia.capybara.navigation.contract

import android.os.Parcelable
import java.io.Serializable

fun Map<String, Any>.toCapybaraParams(): CapybaraParams {
    val strings = mutableMapOf<String, String>()
    val integers = mutableMapOf<String, Int>()
    val booleans = mutableMapOf<String, Boolean>()
    val parcelables = mutableMapOf<String, Parcelable>()
    val serializables = mutableMapOf<String, Serializable>()
    val stringLists = mutableMapOf<String, ArrayList<String>>()
    for ((key, value) in this) {
        // Order matters: Strings and ArrayLists are also Serializable, so they are matched before
        // the Serializable branch, and any other value is stored as its toString().
        when (value) {
            is Boolean -> booleans[key] = value
            is Int -> integers[key] = value
            is String -> strings[key] = value
            is ArrayList<*> -> {
                // A list whose elements are all Strings, an empty list included, goes to
                // stringLists; a mixed list such as ["a", 1] goes to serializables instead.
                @Suppress("UNCHECKED_CAST")
                if (value.all { it is String }) stringLists[key] = value as ArrayList<String>
                else serializables[key] = value as Serializable
            }
            is Parcelable -> parcelables[key] = value
            is Serializable -> serializables[key] = value
            else -> strings[key] = value.toString()
        }
    }
    return CapybaraParams(strings, integers, booleans, parcelables, serializables, stringLists)
}
