package com.zaltavia.ninjato.converter

import com.zaltavia.ninjato.http.Body
import java.lang.reflect.Type

fun interface BodyConverter<F, T> {

    fun convert(value: F): T

    /**
     * Offers converters for the types it can read from and write to a [Body]; null where it
     * cannot.
     */
    abstract class Factory {

        abstract fun responseConverter(type: Type): BodyConverter<Body, *>?

        abstract fun requestConverter(type: Type): BodyConverter<Any, Body>?
    }
}
