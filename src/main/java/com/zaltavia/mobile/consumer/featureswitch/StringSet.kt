/*
 * Wraps a set of strings as a Gson-serializable value under the JSON key "value", exposed to Java
 * through a getter named value and static factories.
 */
package com.zaltavia.mobile.consumer.featureswitch

import com.google.gson.annotations.SerializedName

data class StringSet(
        @get:JvmName("value")
        @SerializedName("value") val value: Set<String>
) {

    companion object {
        @JvmStatic
        fun empty(): StringSet {
            // Delegates to create, so both factories share one construction path.
            return create(emptySet())
        }

        @JvmStatic
        fun create(value: Set<String>): StringSet {
            return StringSet(value)
        }
    }
}
