/*
 * Builds every gallery adapter from a RoomGroupImageGalleryAdapter that shares the one injected
 * ImageURLComposer, passing context, sizes and the click callback through unchanged. The methods
 * differ only in whether images arrive as one item or a list, and whether the result is wrapped in
 * an InfinitePagerAdapter.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded

import android.content.Context

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.InfinitePagerAdapter
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.RoomGroupImageGalleryAdapter
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.core.helper.ImageURLComposer

class ExpandedGalleryImageViewFactoryImpl(private val imageURLComposer: ImageURLComposer) : ExpandedGalleryImageViewFactory {

    override fun create(context: Context, image: RoomGroupImageViewModel, galleryWidth: Int, galleryHeight: Int, onImageClick: (Int) -> Unit): RoomGroupImageGalleryAdapter {
        // The single image is wrapped with listOf, so the adapter gets a one-element list.
        return RoomGroupImageGalleryAdapter(context, listOf(image), galleryWidth, galleryHeight, imageURLComposer, onImageClick)
    }

    override fun create(context: Context, imageList: List<RoomGroupImageViewModel>, galleryWidth: Int, galleryHeight: Int, onImageClick: (Int) -> Unit): InfinitePagerAdapter {
        // Only this overload adds the InfinitePagerAdapter layer around the list adapter.
        return InfinitePagerAdapter(RoomGroupImageGalleryAdapter(context, imageList, galleryWidth, galleryHeight, imageURLComposer, onImageClick))
    }

    override fun createNormalAdapter(context: Context, imageList: List<RoomGroupImageViewModel>, galleryWidth: Int, galleryHeight: Int, onImageClick: (Int) -> Unit): RoomGroupImageGalleryAdapter {
        return RoomGroupImageGalleryAdapter(context, imageList, galleryWidth, galleryHeight, imageURLComposer, onImageClick)
    }
}
