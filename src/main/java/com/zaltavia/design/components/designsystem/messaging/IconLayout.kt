/*
 * Adds an icon element to the layout wrapper's children only when the bound model's image is the
 * icon variant; a web image or a null image adds nothing. The model is read once per invocation,
 * so the choice reflects the binding's value at that moment.
 */
package com.zaltavia.design.components.designsystem.messaging

import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.foundation.iconsizings.IconSizes
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.yoga.YogaViewGroup

private class IconLayout(
    private val messagingModel: ValueBindable<MessagingComponent.Model>,
    private val iconSizes: IconSizes
) : (BaseLayoutWrapper<out YogaViewGroup>) -> Unit {

    override fun invoke(wrapper: BaseLayoutWrapper<out YogaViewGroup>) {
        (messagingModel.get().image as? MessagingComponent.Model.ImageType.IconImageType)?.let { iconModel ->
            wrapper.children.add(
                IconElement(
                    iconSizes.xxl,
                    wrapper.context
                ).apply {
                    // Same identifier as the web-image element, so either variant is found under
                    // one name.
                    identifier = "MESSAGING_COMPONENT_ICON"
                    // The getter returns the id from the model captured above, not a fresh read of
                    // the binding.
                    imageResId.get = { iconModel.iconResId }
                }
            )
        }
    }
}
