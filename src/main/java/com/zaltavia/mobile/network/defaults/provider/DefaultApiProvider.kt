/*
 * Resolves parameterizers, serializers, deserializers and mappers by string id from maps that
 * subclasses supply, casting each to the caller's requested generic type.
 */
package com.zaltavia.mobile.network.defaults.provider

import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.Deserializer
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.Serializer

abstract class DefaultApiProvider : ApiProvider {

    /**
     * Subclasses key each map by the same ids callers pass in; a missing id is reported as a cast
     * failure.
     */
    protected abstract val parameterizers: Map<String, Parameterizer<*>>
    protected abstract val serializers: Map<String, Serializer<*>>
    protected abstract val deserializers: Map<String, Deserializer<*>>
    protected abstract val mappers: Map<String, Mapper<*, *>>

    override fun <I> parameterizer(id: String): Parameterizer<I> =
        (parameterizers[id] as? Parameterizer<I>)
                ?: throw TypeCastException("Could not cast parameterizer with id $id to desired type!")

    override fun <I> serializer(id: String): Serializer<I> =
        (serializers[id] as? Serializer<I>)
                ?: throw TypeCastException("Could not cast parameterizer with id $id to desired type!")

    override fun <O> deserializer(id: String): Deserializer<O> =
        (deserializers[id] as? Deserializer<O>)
                ?: throw TypeCastException("Could not cast parameterizer with id $id to desired type!")

    override fun <O, T> mapper(id: String): Mapper<O, T> =
        (mappers[id] as? Mapper<O, T>)
                ?: throw TypeCastException("Could not cast parameterizer with id $id to desired type!")
}
