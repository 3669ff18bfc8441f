/*
 * Pairs a concrete class with the type name written to JSON.
 */
package com.zaltavia.mobile.core.data.gson.annotations

import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
annotation class TypeSerializedName(
        val clazz: KClass<*>,
        val name: String
)
