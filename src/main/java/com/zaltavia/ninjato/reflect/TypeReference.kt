package com.zaltavia.ninjato.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Subclassed (often anonymously) to keep the type argument T, which erasure would lose.
 */
abstract class TypeReference<T> : TypeToken {
    override val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
