/*
 * Distinguishes the two gallery kinds: property and rooms.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

enum class GalleryType {
    PROPERTY,
    ROOMS
}
