package com.zaltavia.mobile.core.util

interface Mapper<in I, out O> {

    fun map(input: I): O
}
