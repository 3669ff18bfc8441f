/*
 * Shows a cart icon with a small count badge and sends taps to a listener. The component holds one
 * Model in a ValueBindable. create() builds a vertical Yoga layout whose visibility, icon, tint
 * and badge text are mapped from that model. Each update method copies the current model, changes
 * one field and passes it to updateModel, so the bound nodes follow. The companion extension
 * builds the component, runs the caller's block, then adds it to a layout wrapper's children.
 */
package com.zaltavia.design.components.team.cart

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.badge.NotificationBadgeComponent
import com.zaltavia.design.components.designsystem.badge.NotificationBadgeComponent.Companion.notificationBadge
import com.zaltavia.design.elements.IconElement.Companion.icon
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.stack
import com.zaltavia.design.yoga.vLayout

class CartIngressButtonComponent @JvmOverloads constructor(
    context: Context,
    var listener: Listener? = null,
    val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<CartIngressButtonComponent.Model>(context) {

    interface Listener {
        fun onCartClick()
    }

    data class Model(
        val count: Int = 0,
        val isVisible: Boolean = true,
        @ColorInt val iconTint: Int = 0
    ) {
        /**
         * Counts of zero or below give an empty string, so the badge shows no text; for example,
         * count 3 gives "3" and count -1 gives "".
         */
        val countText: String
            get() = if (count <= 0) "" else count.toString()

        @get:DrawableRes
        val cartIcon: Int
            get() {
                // The icon is chosen from countText, not count, so any count of zero or below
                // shows the empty-cart drawable.
                return if (countText.isBlank()) {
                    R.drawable.ic_ds_cart_empty
                } else {
                    R.drawable.ic_ds_cart
                }
            }
    }

    /**
     * Starts from the default Model: count 0, visible, tint 0.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        val iconSizes = styleFoundation.iconSizes
        // The icon resource is a mapped binding, so it switches between the empty and filled
        // drawables whenever the model changes.
        val iconResIdBinding: Bindable<Int> = model.map { it.cartIcon }
        val rootModel = model

        val yogaRoot = vLayout {
            identifier = CART_ICON_IDENTIFIER
            // Reads the listener at tap time so a later setListener still takes effect
            onTap eq { this@CartIngressButtonComponent.listener?.onCartClick() }
            width eq Node.Size.WrapContent
            childrenDistribution eq Distribution.CENTER
            childrenAlignment eq Alignment.CENTER
            visibility by rootModel.map { it.isVisible }

            stack {
                // The stack is xxl while the icon inside it is xl, which leaves room around the
                // icon for the badge.
                width eq Node.Size.Specific(iconSizes.xxl)
                height eq Node.Size.Specific(iconSizes.xxl)
                icon(iconSize = iconSizes.xl) {
                    shouldFlip eq true
                    imageResId by iconResIdBinding
                    tintColorInt by rootModel.map { it.iconTint }
                }
                val countTextBinding = rootModel.map { NotificationBadgeComponent.Model(it.countText) }
                notificationBadge(NotificationBadgeComponent.BadgeSize.SMALL) {
                    model by countTextBinding
                    // Pins the badge to the top-end corner of the xxl stack, so it overlaps the
                    // icon.
                    position eq LayoutPosition.TopEndPosition(0, 0)
                }
            }

        }

        return yogaRoot
    }

    /**
     * Reads the current model before copying, so a visibility change keeps the count and tint
     * already set.
     */
    fun updateVisibility(isVisible: Boolean) {
        updateModel(model.get().copy(isVisible = isVisible))
    }


    fun updateTint(@ColorInt color: Int) {
        updateModel(model.get().copy(iconTint = color))
    }

    fun updateCount(count: Int) {
        updateModel(model.get().copy(count = count))
    }

    companion object {
        const val CART_ICON_IDENTIFIER = "cart_toolbar_icon_identifier"

        fun BaseLayoutWrapper<out ViewGroup>.cartIngressButtonComponent(
            listener: Listener,
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: CartIngressButtonComponent.() -> Unit = {}
        ): CartIngressButtonComponent {
            val component = CartIngressButtonComponent(this.context, listener, styleFoundation)
            // The block runs before the component is added to children, so any setup in it is in
            // place before the component joins the layout.
            component.block()
            this.children.add(component)
            return component
        }
    }
}
