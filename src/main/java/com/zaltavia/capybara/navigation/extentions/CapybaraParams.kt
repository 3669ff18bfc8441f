/*
 * Copies a CapybaraParams into a new Android Bundle, with one typed put call for each entry of
 * each of its six key-value collections.
 */
package com.zaltavia.capybara.navigation.extentions

import android.os.Bundle
import android.os.Parcelable
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import java.io.Serializable

@Suppress("ComplexMethod")
fun CapybaraParams.toBundle(): Bundle {
    // A Bundle holds all keys in one map, so a key in two collections keeps the later write; a key
    // in both strings and integers reads back as an Int.
    return Bundle().also { b ->
        strings.forEach {
            b.putString(it.key, it.value)
        }
        integers.forEach {
            b.putInt(it.key, it.value)
        }
        booleans.forEach {
            b.putBoolean(it.key, it.value)
        }
        parcelables.forEach {
            b.putParcelable(it.key, it.value)
        }
        serializables.forEach { entry: Map.Entry<String, Serializable> ->
            b.putSerializable(entry.key, entry.value)
        }
        stringLists.forEach {
            b.putStringArrayList(it.key, it.value)
        }
    }
}
