/*
 * Converts one value type into another; InternalApi uses it as the last decoding step.
 */
package com.zaltavia.mobile.network

interface Mapper<I, O> {
    fun map(value: I): O
}
