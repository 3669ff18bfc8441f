/*
 * Lists the two push platforms, each with its platform string in lowercase.
 */
package com.zaltavia.mobile.domain.data.push

enum class PushPlatform(val platform: String) {
    FCM("fcm"),
    JPUSH("jpush")
}
