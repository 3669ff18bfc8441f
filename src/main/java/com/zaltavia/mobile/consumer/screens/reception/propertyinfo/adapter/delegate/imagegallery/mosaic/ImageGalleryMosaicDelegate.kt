/*
 * Binds the image mosaic row of the property details list. It inflates the mosaic layout through
 * the injected inflater, loads the item's images and image groups into the gallery view, and sends
 * taps to the listener. On a tap it passes the tapped position and the gallery view, along with
 * the item's own lists rather than the lists the gallery hands back.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic

import android.view.ViewGroup

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.core.adapter.ItemDelegate

class ImageGalleryMosaicDelegate(
    private val inflater: ItemViewInflater,
    val listener: ImageGalleryMosaicDelegate.Listener,
) : ItemDelegate<ImageGalleryMosaicViewHolder, PropertyDetailsItem.ImageGalleryMosaic> {

    interface Listener {
        fun onImageMosaicClick(galleryView: ImageGalleryView, position: Int, images: List<HotelPhotoDataModel>, imageGroups: List<ImageGroupDataModel>)
    }

    override fun itemType(): Class<PropertyDetailsItem.ImageGalleryMosaic> = PropertyDetailsItem.ImageGalleryMosaic::class.java

    override fun createHolder(parent: ViewGroup): ImageGalleryMosaicViewHolder {
        val itemView = inflater.inflateView(parent.context, parent, R.layout.item_hotel_image_gallery_mosaic, false)
        return ImageGalleryMosaicViewHolder(itemView)
    }

    override fun bindView(holder: ImageGalleryMosaicViewHolder, item: PropertyDetailsItem.ImageGalleryMosaic) {
        holder.imageGalleryView.apply {
            // A fresh listener is set on each bind so that it captures the item now bound; a
            // recycled holder would otherwise report an earlier item's images.
            setImageClickListener(object : ImageGalleryView.ImageClickListener {
                override fun onImageClicked(position: Int, images: List<HotelPhotoDataModel>, groupIndex: Int, imageGroups: List<ImageGroupDataModel>) {
                    // The gallery's images, groupIndex and imageGroups arguments go unused; only
                    // the position is passed on.
                    listener.onImageMosaicClick(holder.imageGalleryView, position, item.images, item.imageGroupDataModels)
                }
            })
            updateImageList(item.images)
            updateImageGroupList(item.imageGroupDataModels)
        }
    }
}
