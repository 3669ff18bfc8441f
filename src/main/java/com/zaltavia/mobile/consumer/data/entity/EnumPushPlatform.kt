/*
 * Lists two push platforms, each carrying the lowercase string that names it.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class EnumPushPlatform(val platform: String) {
    FCM("fcm"),
    JPUSH("jpush")
}
