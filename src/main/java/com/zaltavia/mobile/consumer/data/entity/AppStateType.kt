/*
 * Gives the foreground and background states fixed integer codes, 1 and 2, stored in value rather
 * than taken from the ordinal.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class AppStateType(val value: Int) {
    FOREGROUND(1),
    BACKGROUND(2)
}
