/*
 * Pairs a token, empty by default, with a platform holding a lowercase string value.
 */
package com.zaltavia.mobile.consumer.data.entity

data class PushToken(
    val token: String = "",
    val platform: Platform
) {
    enum class Platform(val value: String) {
        FCM("fcm"),
        HMS("hms"),
        JPUSH("jpush")
    }
}
