/*
 * A pager adapter that gives each room-group image its own full-size page. instantiateItem builds
 * a placeholder image view. When the item has a non-empty URL, it asks the URL composer for a
 * version sized to the gallery width and height, loads it progressively and reports taps by page
 * position. The page view itself is the key object, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.net.Uri
import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.helper.ImageURLComposer

open class RoomGroupImageGalleryAdapter(
    private val context: Context,
    private val items: List<RoomGroupImageViewModel>,
    private val galleryWidth: Int,
    private val galleryHeight: Int,
    private val imageURLComposer: ImageURLComposer,
    private val onImageClick: (position: Int) -> Unit
) : PagerAdapter() {

    override fun isViewFromObject(view: View, pageObject: Any) = view === pageObject

    override fun getCount() = items.size

    override fun destroyItem(view: ViewGroup, position: Int, pageObject: Any) {
        // Objects that are not views are ignored, which matches instantiateItem returning the view
        // it added.
        val itemView = pageObject as? View ?: return
        view.removeView(itemView)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = onCreateView()
        // With three items, positions 0 to 2 load an image; an out-of-range position or an empty
        // URL leaves only the placeholder, with no click listener.
        if (position in 0..items.size - 1 && items.get(position).url.length > 0) {
            setupDraweeView(imageView, decorateUrl(items[position].url))
            imageView.setOnClickListener { onImageClick.invoke(position) }
        }

        container.addView(imageView)

        return imageView
    }

    private fun onCreateView(): BaseImageView {
        val imageView = BaseImageView(context)
        imageView.setPlaceholderImage(R.drawable.ic_no_images)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Both scale types are set: first the image loader's option, then the platform ImageView
        // one.
        imageView.setScaleType(ImageLoader.ScaleType.CENTER_CROP)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return imageView
    }

    private fun decorateUrl(url: String): String =
        imageURLComposer.getImageURLWithCustomWidthAndHeight(url, galleryWidth, galleryHeight, GalleryType.Embedded)

    private fun setupDraweeView(imageView: BaseImageView, url: String) {
        imageView.maxWidth = galleryWidth
        imageView.maxHeight = galleryHeight
        val uri = Uri.parse(url)
        imageView.load(uri, ImageLoader.Options.withProgressiveRendering())
    }
}
