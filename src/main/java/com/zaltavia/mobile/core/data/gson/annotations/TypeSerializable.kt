/*
 * Marks a class whose JSON carries a type name selecting its concrete subclass.
 */
package com.zaltavia.mobile.core.data.gson.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeSerializable(
        val names: Array<TypeSerializedName>
)
