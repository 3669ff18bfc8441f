/*
 * Selects which of two vertical gallery tabs applies: property or guest.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class VerticalGalleryTab {
    PROPERTY, GUEST
}
