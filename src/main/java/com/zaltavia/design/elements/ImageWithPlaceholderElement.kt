/*
 * Wraps a placeholder image and a URL-loaded image in one clipping StackLayout, so both fill the
 * same box and share this element's scale type and alpha. Callers set the public ValueBindables.
 * The stack's children read those bindables through getter lambdas, so new values reach the views
 * only when updateBindings runs and forwards the update to the stack.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class ImageWithPlaceholderElement(context: Context) : Element(context) {

    companion object {
        const val REAL_IMAGE_IDENTIFIER = "real_image_identifier"
        const val PLACEHOLDER_IMAGE_IDENTIFIER = "placeholder_image_identifier"

        /**
         * The block runs before the element is added, so the parent's children list receives it
         * already configured.
         */
        fun BaseLayoutWrapper<out ViewGroup>.imageWithPlaceholder(block: ImageWithPlaceholderElement.() -> Unit) {
            val element = ImageWithPlaceholderElement(context)
            block.invoke(element)
            children.add(element)
        }
    }

    val url = ValueBindable<String?>(null)
    val scaleType = ValueBindable<ImageLoader.ScaleType?>(null)
    val placeholderResId = ValueBindable(0)
    val listener = ValueBindable<ImageLoader.Listener?>(null)
    val alpha = ValueBindable(1f)

    private val root: BaseNode by lazy { create() }

    /**
     * Reading root here runs create() during construction. This works only because the bindables
     * above are declared, and therefore initialized, first; moving them below this line would hand
     * create() uninitialized fields.
     */
    override val view: View = root.view
    override val visibility: Bindable<Boolean> = root.visibility

    private fun create(): BaseNode {
        // These locals are needed because, inside the child apply blocks, names such as scaleType,
        // alpha and width resolve to the child's own bindables rather than this element's.
        val urlBinding = url
        val scaleTypeBinding = scaleType
        val placeholderBinding = placeholderResId
        val elementWidth = width
        val elementHeight = height
        val listenerBinding = listener
        val alphaBinding = alpha
        return StackLayout(context).apply {
            childrenClippable.get = { true }
            width.get = { elementWidth.get() }
            height.get = { elementHeight.get() }
            children.add(ImageResourceElement(context).apply {
                identifier = PLACEHOLDER_IMAGE_IDENTIFIER
                width.get = { elementWidth.get() }
                height.get = { elementHeight.get() }
                resourceId.get = { placeholderBinding.get() }
                scaleType.get = { scaleTypeBinding.get() }
                alpha.get = { alphaBinding.get() }
            })
            children.add(ImageElement(context).apply {
                identifier = REAL_IMAGE_IDENTIFIER
                width.get = { elementWidth.get() }
                height.get = { elementHeight.get() }
                url.get = { urlBinding.get() }
                scaleType.get = { scaleTypeBinding.get() }
                listener.get = { listenerBinding.get() }
                alpha.get = { alphaBinding.get() }
            })
        }
    }

    override fun updateBindings() {
        super.updateBindings()
        root.updateBindings()
    }
}
