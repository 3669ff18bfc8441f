/*
 * Deserializes a JSON string with a new Gson into the TypeToken's type.
 */
package com.zaltavia.mobile.core.extensions

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

fun <T : Any> String.toObj(typeToken: TypeToken<T>): T = Gson().fromJson<T>(this, typeToken.type)
