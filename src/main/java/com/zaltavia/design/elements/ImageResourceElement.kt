/*
 * Shows a local drawable in an AppCompatImageView for the layout DSL, with scale type, alpha and
 * bounds adjustment driven by bindable values. Each updateBindings call lets the parent update
 * first, then sets horizontal mirroring from shouldFlip and the view's layout direction, then runs
 * every binding. The assetImage extension builds and attaches one such element.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.zaltavia.design.bindings.AlphaBinding
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ImageResBinding
import com.zaltavia.design.bindings.ImageResouceScaleTypeBinding
import com.zaltavia.design.bindings.NullableValueBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.extentions.isRTL
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class ImageResourceElement(context: Context) : Element(context) {
    val scaleType = ValueBindable<ImageLoader.ScaleType?>(null)
    val resourceId = ValueBindable<Int>(0)
    val alpha = ValueBindable(1f)
    val adjustViewBounds = ValueBindable<Boolean?>(null)
    /**
     * This has an effect only when the view is right-to-left, and it is checked again on every
     * updateBindings call.
     */
    val shouldFlip = ValueBindable(false)
    override val view: ImageView = AppCompatImageView(context).apply { id = View.generateViewId() }
    private val bindings: Set<Binding> = mutableSetOf(
        ImageResouceScaleTypeBinding(view::setScaleType, scaleType),
        ImageResBinding(view::setImageResource, resourceId),
        AlphaBinding(view::setAlpha, alpha),
        NullableValueBinding(view::setAdjustViewBounds, adjustViewBounds)
    )

    override fun updateBindings() {
        super.updateBindings()

        // Mirror the image horizontally in right-to-left layouts when requested
        if (shouldFlip.get() && view.isRTL){
            view.scaleX = -1f
        } else {
            // Setting 1 on every other path undoes an earlier flip. For example, if shouldFlip
            // goes from true to false, or the view stops being RTL, scaleX goes from -1 back to 1.
            view.scaleX = 1f //Default value
        }

        bindings.forEach { it.update() }
    }

    companion object {
        /**
         * The block runs on the new element before it is added to the wrapper's children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.assetImage(block: ImageResourceElement.() -> Unit) {
            this.children.add(ImageResourceElement(context).apply(block))
        }
    }
}
