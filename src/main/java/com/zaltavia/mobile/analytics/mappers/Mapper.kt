package com.zaltavia.mobile.analytics.mappers

/**
 * Converts one value type to another for analytics; implementations here are stateless.
 */
interface Mapper<I, O> {
    fun map(input: I): O
}
