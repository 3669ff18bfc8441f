/*
 * Exception for an app event that can't be deserialized. Its message comes from a sealed Reason:
 * input that isn't JSON, a missing event name, or an unsupported name that is quoted in the text.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.serializer.exception

class DispatchedAppEventDeserializerException(reason: Reason) : Exception() {

    sealed class Reason {
        data object NotJsonFormat : Reason()
        data object NotFoundEventName : Reason()
        data class UnHandleEventName(val name: String) : Reason()
    }

    /**
     * The when covers every Reason subclass, so adding a Reason forces a new message branch here.
     */
    override val message: String = when (reason) {
        is Reason.NotJsonFormat -> NOT_JSON_FORMAT
        is Reason.NotFoundEventName -> NOT_FOUND_EVENT_NAME
        is Reason.UnHandleEventName -> "Can't deserialize. Not support this (${reason.name}) name."
    }

    companion object {
        private const val NOT_JSON_FORMAT = "Can't deserialize. This object isn't json format."
        private const val NOT_FOUND_EVENT_NAME = "Can't deserialize. Not found type field in json data."
    }
}
