/*
 * Supplies the converters that InternalApi.call uses, looked up by request id, to build requests
 * and decode responses.
 */
package com.zaltavia.mobile.network

interface ApiProvider {
    fun <I> parameterizer(id: String): Parameterizer<I>
    fun <I> serializer(id: String): Serializer<I>
    fun <O> deserializer(id: String): Deserializer<O>
    fun <O, T> mapper(id: String): Mapper<O, T>
}
