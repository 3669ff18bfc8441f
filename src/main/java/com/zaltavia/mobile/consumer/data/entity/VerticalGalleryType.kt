/*
 * Selects which of two vertical gallery contents applies: property or rooms.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class VerticalGalleryType {
    PROPERTY, ROOMS
}
