package com.zaltavia.mobile.flights.data.mapper

import java.io.IOException

/**
 * Interface for mapper from input domain object of type [I] to output domain object of type [O].
 */
interface Mapper<in I, out O> {

    /**
     * Transforms [value] in input domain object of type [I] to output domain object of type [O].
     *
     * @param [value] : input domain object of type [I] to convert
     * @return output domain object of type [O] converted output from [value]
     */
    @Throws(IOException::class)
    fun map(value: I): O
}
