/*
 * Defines a generic one-way conversion from an input type to an output type.
 */
package com.zaltavia.mobile.core.mapper

interface Mapper<in I, out O> {
    fun map(value: I): O
}
