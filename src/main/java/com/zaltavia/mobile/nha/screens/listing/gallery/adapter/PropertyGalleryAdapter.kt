/*
 * Shows a property's photo gallery in a RecyclerView as three row kinds: a heading, square photo
 * tiles and a trailing more-photo row. getItemViewType maps each entry of items to a view-type
 * constant, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills only photo
 * rows, loading a resized image and passing the row's PropertyImage to onPhotoItemClick on tap.
 * items has no custom setter, so assigning it does not refresh the list by itself.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus
import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryAdapterItem
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryMorePhoto
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryPhoto
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryTitle
import com.google.common.base.Strings

import java.util.Locale

/**
 * decoratorSpace is the gap subtracted twice from the parent width when sizing photo tiles.
 */
open class PropertyGalleryAdapter(
    private val imageURLComposer: ImageURLComposer,
    private val decoratorSpace: Int,
    private val onPhotoItemClick: (PropertyImage) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType and onCreateViewHolder must agree on these constants; any other view type
     * makes onCreateViewHolder throw.
     */
    companion object {
        private const val ITEM_TITLE = 1

        private const val ITEM_PHOTO = 2

        private const val ITEM_MORE_PHOTO = 3
    }

    open var items: List<PropertyGalleryAdapterItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TITLE -> TitleViewHolder(
                inflateLayout(R.layout.hostmode_property_gallery_title_item, parent)
            )

            ITEM_PHOTO -> {
                val view = inflateLayout(R.layout.hostmode_property_gallery_item, parent)
                // Three tiles share the width left after two gaps, e.g. a 1080 px parent with
                // decoratorSpace 12 gives (1080 - 24) / 3 = 352 px per side, with integer division
                // dropping any remainder.
                val itemParentWidth = parent.measuredWidth
                val paddingSpace = (decoratorSpace * 2)
                val itemImageDimension = (itemParentWidth - paddingSpace) / 3

                PhotoItemViewHolder(view, imageURLComposer, itemImageDimension)
            }

            ITEM_MORE_PHOTO -> MorePhotoViewHolder(
                inflateLayout(R.layout.hostmode_property_gallery_more_photo_item, parent)
            )

            else -> throw IllegalArgumentException(
                String.format(Locale.US, "Type %d - not support", viewType)
            )
        }
    }

    /**
     * The when has no else branch, so it compiles only because these cases cover every subtype of
     * the sealed item type; a new subtype needs a branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is PropertyGalleryTitle -> ITEM_TITLE
            is PropertyGalleryPhoto -> ITEM_PHOTO
            is PropertyGalleryMorePhoto -> ITEM_MORE_PHOTO
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Title and more-photo rows use static layouts and are not bound; the as? cast skips
        // binding if the entry here is not a photo.
        if (holder is PhotoItemViewHolder) {
            (items[position] as? PropertyGalleryPhoto)?.let { item ->
                holder.bind(item)
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // shows now.
                holder.itemView.setOnClickListener { onPhotoItemClick(item.image) }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun inflateLayout(layoutRes: Int, parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    class PhotoItemViewHolder(
        itemView: View,
        private val imageURLComposer: ImageURLComposer,
        private val imageDimension: Int
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The !! makes holder creation throw if the inflated layout lacks either view id.
         */
        private val imageView: BaseImageView = itemView.findViewById<BaseImageView>(R.id.property_main_image)!!
        private val addCaptionText: TextView = itemView.findViewById<TextView>(R.id.addCaptionText)!!

        fun bind(item: PropertyGalleryPhoto) {
            loadImage(item.image.uri.toString(), item.image.status)
            addCaptionText.visibility = if (item.addCaptionShown) View.VISIBLE else View.GONE
        }

        private fun loadImage(url: String, status: HostPropertyImageStatus) {
            // A processing image is loaded from its URL unchanged, an empty URL becomes Uri.EMPTY,
            // and otherwise the composer requests a square image imageDimension pixels per side.
            val resultUri = when {
                status == HostPropertyImageStatus.PROCESSING -> Uri.parse(url)

                Strings.isNullOrEmpty(url) -> Uri.EMPTY

                else -> imageURLComposer.getImageURLWithCustomWidthAndHeight(
                    url, imageDimension, imageDimension, GalleryType.Embedded
                ).let(Uri::parse)
            }

            imageView.load(
                uri = resultUri,
                options = ImageLoader.Options.withPlaceholderImage(
                    resourceId = R.drawable.ic_nha_host_property_placeholder,
                    scaleType = ImageLoader.ScaleType.CENTER_INSIDE
                )
            )
        }
    }

    /**
     * These holders keep only their inflated views, since nothing binds them.
     */
    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class MorePhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
