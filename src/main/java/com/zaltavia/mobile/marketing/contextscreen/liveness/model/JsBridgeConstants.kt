/*
 * String constants for the JavaScript bridge, covering event keys and values.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.model

object JsBridgeConstants {
    const val INTERFACE_NAME = "native"
    /**
     * These key strings match the property names of DispatchedToAppEvent and its Payload.
     */
    const val EVENT_KEY_TYPE = "type"
    const val EVENT_KEY_PAYLOAD = "payload"
    const val EVENT_KEY_SUCCESS = "isSuccess"
    const val EVENT_KEY_ERROR = "error"
    const val EVENT_TYPE_VALUE = "MARKETING_LIVENESS_UPDATED"
}
