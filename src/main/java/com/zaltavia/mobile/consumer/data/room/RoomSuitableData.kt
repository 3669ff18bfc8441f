/*
 * Two-value enum, FAMILY or GROUP, carrying no further data.
 */
package com.zaltavia.mobile.consumer.data.room

enum class RoomSuitableData {
    FAMILY,
    GROUP
}
