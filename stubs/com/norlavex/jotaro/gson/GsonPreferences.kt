// Stands in for com.norlavex.jotaro.gson.GsonPreferences (the Gson add-on of the same library,
// which no registry serves): only the members this project calls.
package com.norlavex.jotaro.gson

import android.content.Context
import com.google.gson.Gson
import com.norlavex.jotaro.Preferences

/**
 * Stores the values of types that Preferences cannot store as JSON, read back as the default
 * value's class.
 */
abstract class GsonPreferences(
    private val gson: Gson,
    context: Context,
    name: String
) : Preferences(context, name) {

    override fun <T> readObject(value: String, defaultValue: T): T =
        gson.fromJson(value, defaultValue!!::class.java) ?: defaultValue

    override fun <T> writeObject(value: T): String = gson.toJson(value)
}
