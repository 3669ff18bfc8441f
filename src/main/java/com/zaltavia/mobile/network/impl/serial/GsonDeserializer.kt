/*
 * Turns a Response's body text into a T with Gson, using the stored TypeToken's full type so
 * generic arguments such as list element types are not lost to erasure.
 */
package com.zaltavia.mobile.network.impl.serial

import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.http.Response
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GsonDeserializer<T>(private val gson: Gson, private val token: TypeToken<T>) : Deserializer<T> {
    override fun deserialize(response: Response): T = gson.fromJson(response.body, token.type)
}
