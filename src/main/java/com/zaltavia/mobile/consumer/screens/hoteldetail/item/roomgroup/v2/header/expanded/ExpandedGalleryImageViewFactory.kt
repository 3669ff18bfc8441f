/*
 * Declares how gallery pager adapters for the expanded room group header are built: from a list
 * wrapped in an InfinitePagerAdapter, from a single image, or from a plain list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import android.content.Context

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfinitePagerAdapter
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.RoomGroupImageGalleryAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel

interface ExpandedGalleryImageViewFactory {

    /**
     * List version; the result is the InfinitePagerAdapter wrapper, not the gallery adapter
     * itself.
     */
    fun create(
            context: Context,
            imageList: List<RoomGroupImageViewModel>,
            galleryWidth: Int,
            galleryHeight: Int,
            onImageClick: (Int) -> Unit): InfinitePagerAdapter

    /**
     * Single-image version; the returned adapter holds only that image.
     */
    fun create(
            context: Context,
            image: RoomGroupImageViewModel,
            galleryWidth: Int,
            galleryHeight: Int,
            onImageClick: (Int) -> Unit): RoomGroupImageGalleryAdapter

    /**
     * Takes the same input as the first create, but returns the unwrapped gallery adapter.
     */
    fun createNormalAdapter(
            context: Context,
            imageList: List<RoomGroupImageViewModel>,
            galleryWidth: Int,
            galleryHeight: Int,
            onImageClick: (Int) -> Unit): RoomGroupImageGalleryAdapter
}
