/*
 * Push provider names, each with the lowercase string it maps to.
 */
package com.zaltavia.mobile.consumer.data.constants

enum class PushProviderConstants(val value: String) {
    HMS("hms"),
    FCM("fcm")
}
