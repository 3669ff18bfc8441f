/*
 * Builds an image view for the layout DSL and keeps it in step with a set of bindable values. Each
 * binding pairs a setter on the view with one or two of the public bindables. updateBindings runs
 * the parent's update first, then calls update on every binding. The companion extension creates,
 * configures and attaches an element in one call.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zaltavia.design.bindings.AlphaBinding
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ImageResBinding
import com.zaltavia.design.bindings.ImageScaleTypeBinding
import com.zaltavia.design.bindings.ImageUrlBinding
import com.zaltavia.design.bindings.PlaceholderBinding
import com.zaltavia.design.bindings.ScaleTypeBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView

class ImageElement(context: Context) : Element(context) {
    val url = ValueBindable<String?>(null)
    val scaleType = ValueBindable<ImageLoader.ScaleType?>(null)
    val placeholderResId = ValueBindable<Int>(0)
    val placeHolderScaleType = ValueBindable<ImageView.ScaleType?>(null)
    val resourceId = ValueBindable<Int>(0)
    val animatedVectorResourceId = ValueBindable<Int>(0)
    val singleAnimatedVectorResourceId = ValueBindable<Int>(0)
    val listener = ValueBindable<ImageLoader.Listener?>(null)
    val alpha = ValueBindable(1f)
    /**
     * generateViewId returns an id that does not collide with the ids generated at build time, so
     * each new element's view gets its own id.
     */
    override val view = BaseImageView(context).apply { id = View.generateViewId() }
    /**
     * mutableSetOf keeps insertion order, so bindings run in the order listed: placeholder and
     * both scale types first, then URL, resource and animated-vector sources, with alpha last.
     */
    private val bindings: Set<Binding> = mutableSetOf(
            PlaceholderBinding(view::setPlaceholderImage, placeholderResId),
            ScaleTypeBinding(view::setScaleType, scaleType),
            ImageScaleTypeBinding(view::setScaleType, placeHolderScaleType),
            ImageUrlBinding(view::setImageURIWithListener, url, listener),
            ImageResBinding(view::setImageResource, resourceId),
            ImageResBinding(view::loadAnimatedVector, animatedVectorResourceId),
            ImageResBinding(view::loadSingleAnimatedVector, singleAnimatedVectorResourceId),
            AlphaBinding(view::setAlpha, alpha)
    )

    override fun updateBindings() {
        // The shared Element bindings are applied before the image-specific ones.
        super.updateBindings()
        bindings.forEach { it.update() }
    }

    companion object {
        /**
         * The block configures the element before it is added to the wrapper's children, and the
         * element is built with the wrapper's context.
         */
        fun BaseLayoutWrapper<out ViewGroup>.image(block: ImageElement.() -> Unit) {
            this.children.add(ImageElement(context).apply(block))
        }
    }
}
