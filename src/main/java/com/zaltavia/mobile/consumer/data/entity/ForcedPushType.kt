/*
 * Enumerates three push types: FCM, JPUSH and a DEFAULT value.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class ForcedPushType {
    FCM, JPUSH, DEFAULT
}
