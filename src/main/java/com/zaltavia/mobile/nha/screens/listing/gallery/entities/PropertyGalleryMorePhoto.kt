/*
 * Singleton gallery entry for the more-photos item; carries no data.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.entities

object PropertyGalleryMorePhoto : PropertyGalleryAdapterItem()
