/*
 * Holds navigation parameters split by value type into separate maps, each keyed by parameter name
 * and empty by default, as filled by toCapybaraParams.
 */
package com.zaltavia.capybara.navigation.contract

import android.os.Parcelable
import java.io.Serializable

data class CapybaraParams(
    val strings: Map<String, String> = emptyMap(),
    val integers: Map<String, Int> = emptyMap(),
    val booleans: Map<String, Boolean> = emptyMap(),
    val parcelables: Map<String, Parcelable> = emptyMap(),
    val serializables: Map<String, Serializable> = emptyMap(),
    val stringLists: Map<String, ArrayList<String>> = emptyMap()
)
