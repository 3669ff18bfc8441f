/*
 * Holds typed navigation arguments in four serializable maps, flattened by toBundle into an
 * Android Bundle.
 */
package com.zaltavia.mobile.navigation.contract

import android.os.Bundle
import kotlinx.serialization.Serializable

@Serializable
data class NavParams(
    val strings: Map<String, String> = emptyMap(),
    val integers: Map<String, Int> = emptyMap(),
    val booleans: Map<String, Boolean> = emptyMap(),
    val longs: Map<String, Long> = emptyMap()
) {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Maps are copied strings, ints, booleans, then longs, so a key repeated across maps keeps
        // the later map's value.
        strings.forEach { (key, value) -> bundle.putString(key, value) }
        integers.forEach { (key, value) -> bundle.putInt(key, value) }
        booleans.forEach { (key, value) -> bundle.putBoolean(key, value) }
        longs.forEach { (key, value) -> bundle.putLong(key, value) }
        return bundle
    }
}
