package com.zaltavia.mobile.analytics.webviewbridge.data

import kotlinx.serialization.Serializable

/**
 * Kind of a bridged message; the ordinal is the Event type it is sent as (0 measure, 1 generic,
 * 2 log).
 */
@Serializable
enum class MessageType {
    MEASURE,
    GENERIC,
    LOG
}
