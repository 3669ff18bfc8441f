package com.zaltavia.mobile.core.collections

/**
 * Interface for mapping collections
 *
 * I: base entity type that needs to be mapped
 * O: output entity type to which the base entity needs to be mapped
 */
interface IterableMapper<in I, out O> {
    /**
     * Maps provided entity
     *
     * @param entity entity to map
     *
     * @return mapped entity
     */
    fun map(entity: I): O

    /**
     * A null input gives an empty list instead of null.
     */
    fun map(entities: Iterable<I>?): List<O> = entities?.map(::map) ?: mutableListOf()
}
