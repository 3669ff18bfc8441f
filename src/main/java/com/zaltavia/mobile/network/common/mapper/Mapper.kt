package com.zaltavia.mobile.network.common.mapper

/**
 * Contravariant input and covariant output let a mapper of wider input or narrower output
 * substitute.
 */
interface Mapper<in I, out O> {
    fun map(value: I): O
}
