/*
 * Gson JsonParseException for enum type-adapter failures, with the enum name and reason embedded
 * in the message.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.exception

import com.google.gson.JsonParseException

class EnumSerializableTypeAdapterException(enumName: String, reason: String) : JsonParseException(
    "EnumSerializableTypeAdapterException: This enum [$enumName] throw $reason"
)
