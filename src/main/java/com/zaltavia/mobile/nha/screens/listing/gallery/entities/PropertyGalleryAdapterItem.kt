/*
 * Sealed base for the gallery's photo, title and more-photo entries.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.entities

sealed class PropertyGalleryAdapterItem
