/*
 * Adds a remote-image element to the layout wrapper's children only when the bound model's image
 * is the web variant; an icon image or a null image adds nothing. The element is sized from the
 * same xxl icon size used for the icon variant and carries the model's URL and placeholder
 * resource. The model is read once per invocation, so later changes to the binding are not picked
 * up by these getters.
 */
package com.zaltavia.design.components.designsystem.messaging

import android.widget.ImageView
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.yoga.YogaViewGroup
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

private class WebLayout(
    private val messagingModel: ValueBindable<MessagingComponent.Model>,
    private val iconSizes: IconSizes
) : (BaseLayoutWrapper<out YogaViewGroup>) -> Unit {

    override fun invoke(wrapper: BaseLayoutWrapper<out YogaViewGroup>) {
        (messagingModel.get().image as? MessagingComponent.Model.ImageType.WebImageType)?.let { imageModel ->
            wrapper.children.add(
                ImageElement(
                    wrapper.context
                ).apply {
                    identifier = "MESSAGING_COMPONENT_ICON"
                    // Width and height both use the xxl size, so the image box is square.
                    width.get = { Node.Size.Specific(iconSizes.xxl) }
                    height.get = { Node.Size.Specific(iconSizes.xxl) }
                    // The placeholder resource comes from the same captured web image model as the
                    // URL.
                    placeholderResId.get = { imageModel.placeholderResId }
                    // The loaded image and the placeholder both use center crop, so the two are
                    // scaled alike.
                    scaleType.get = { ImageLoader.ScaleType.CENTER_CROP }
                    placeHolderScaleType.get = { ImageView.ScaleType.CENTER_CROP }
                    // The URL is taken from the model captured at invocation, not from a later
                    // read of the binding.
                    url.get = { imageModel.imageUrl }
                }
            )
        }
    }
}
