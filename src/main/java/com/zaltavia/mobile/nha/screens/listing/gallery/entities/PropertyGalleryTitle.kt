/*
 * Singleton gallery entry for the title item; carries no data.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.entities

object PropertyGalleryTitle : PropertyGalleryAdapterItem()
