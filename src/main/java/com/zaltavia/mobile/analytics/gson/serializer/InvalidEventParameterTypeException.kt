/*
 * Thrown by the event serializers when a value has an unsupported type.
 */
package com.zaltavia.mobile.analytics.gson.serializer

internal class InvalidEventParameterTypeException(
    override val message: String
) : Exception()
