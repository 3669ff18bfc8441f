// Stands in for com.norlavex.jotaro.Preferences (a SharedPreferences property-delegate library
// that no registry serves): only the members this project calls.
package com.norlavex.jotaro

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each property delegated to a [Preference] reads and writes one key of the shared preferences
 * file [name]. Strings, numbers and booleans are stored as themselves; any other type needs a
 * serializer and deserializer, or a subclass that stores it (see GsonPreferences).
 */
abstract class Preferences(context: Context, name: String) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    protected open fun <T> readObject(value: String, defaultValue: T): T =
        throw IllegalArgumentException("No deserializer for ${defaultValue?.let { it::class.java }}")

    protected open fun <T> writeObject(value: T): String =
        throw IllegalArgumentException("No serializer for ${value?.let { it::class.java }}")

    inner class Preference<T>(
        private val key: String,
        private val defaultValue: T,
        private val commit: Boolean = true,
        private val serializer: ((T) -> String)? = null,
        private val deserializer: ((String) -> T)? = null
    ) : ReadWriteProperty<Any, T> {

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            if (!sharedPreferences.contains(key)) return defaultValue
            val stored: Any? = when {
                deserializer != null -> sharedPreferences.getString(key, null)?.let(deserializer)
                defaultValue is String -> sharedPreferences.getString(key, defaultValue)
                defaultValue is Int -> sharedPreferences.getInt(key, defaultValue)
                defaultValue is Long -> sharedPreferences.getLong(key, defaultValue)
                defaultValue is Boolean -> sharedPreferences.getBoolean(key, defaultValue)
                defaultValue is Float -> sharedPreferences.getFloat(key, defaultValue)
                else -> sharedPreferences.getString(key, null)?.let { readObject(it, defaultValue) }
            }
            return (stored ?: defaultValue) as T
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val editor = sharedPreferences.edit()
            when {
                serializer != null -> editor.putString(key, serializer.invoke(value))
                value is String -> editor.putString(key, value)
                value is Int -> editor.putInt(key, value)
                value is Long -> editor.putLong(key, value)
                value is Boolean -> editor.putBoolean(key, value)
                value is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, writeObject(value))
            }
            if (commit) editor.commit() else editor.apply()
        }
    }
}
