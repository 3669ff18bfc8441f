/*
 * Holds the mosaic gallery view for the image mosaic row, looked up from the item view by layout
 * id through the bindView property delegate.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewImageGalleryMosaic

class ImageGalleryMosaicViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageGalleryView: CustomViewImageGalleryMosaic by bindView(R.id.panel_hotel_image_gallery)
}
