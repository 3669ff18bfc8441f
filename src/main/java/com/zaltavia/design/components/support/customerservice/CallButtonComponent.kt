/*
 * Builds a tappable call button: a background component hosting a wrap-content stack layout with
 * two icons, a call button background at xxl size and a phone icon at m size. The tap handler is
 * read from the component's ValueBindable model, so replacing the model changes which callback
 * runs without rebuilding the views. The companion extension creates the button inside a parent
 * layout, applies the caller's configuration, and then adds it to that layout's children.
 */
package com.zaltavia.design.components.support.customerservice

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.contract.SupportingDrawableFoundation
import com.zaltavia.design.components.contract.SupportingDrawableFoundationProvider
import com.zaltavia.design.components.contract.SupportingDrawables
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * Call button: a phone icon drawn over a call button background.
 */
class CallButtonComponent(
    context: Context,
    onClicked: () -> Unit,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val drawableFoundation: SupportingDrawableFoundation = SupportingDrawableFoundationProvider.supportingDrawablesFoundation,
) : BaseComponent<CallButtonComponent.Model>(context) {
    data class Model(
        val onClicked: (() -> Unit)? = null,
    )

    /**
     * The constructor callback only seeds the first model. Any later model value decides what a
     * tap does.
     */
    override val model: ValueBindable<Model> = ValueBindable(Model(onClicked = onClicked))

    override fun create(): BaseNode {
        // Captured here so the nested receivers below don't shadow them
        val model = model
        val iconSizes = styleFoundation.iconSizes
        val drawableFoundation = drawableFoundation
        return BackgroundComponent(
            context = context,
        ).apply {
            val stackLayout = StackLayout(
                context = context,
            ).apply {
                this.width.get = { Node.Size.WrapContent }
                this.height.get = { Node.Size.WrapContent }

                IconElement(iconSizes.xxl, context).apply {
                    // The drawable id is resolved once when create runs, and the getter keeps
                    // returning that id.
                    val resId = drawableFoundation.get(SupportingDrawables.IC_BG_CALL_BUTTON)
                    this.imageResId.get = { resId }
                }.also { children.add(it) }
                IconElement(iconSizes.m, context).apply {
                    val resId = drawableFoundation.get(SupportingDrawables.IC_PHONE)
                    this.imageResId.get = { resId }
                }.also { children.add(it) }
                // The tap getter returns the current model's onClicked rather than calling it, so
                // a model whose onClicked is null gives a null tap handler.
                val onClickedBindable = model.map { it.onClicked }
                this.onTap.get = { onClickedBindable.get.invoke() }
            }
            // The stack's view is placed inside the background's view and also set as the
            // background's layout.
            view.addView(stackLayout.view)
            layout = stackLayout
        }
    }

    companion object {
        /**
         * onClicked is noinline because it is stored in the model instead of being called inline.
         * The block runs before the button is added to children, so the caller's settings are
         * applied by the time the parent holds it.
         */
        inline fun BaseLayoutWrapper<out ViewGroup>.callButton(
            noinline onClicked: () -> Unit,
            block: CallButtonComponent.() -> Unit,
        ) {
            CallButtonComponent(
                context = context,
                onClicked = onClicked,
            ).apply(block).also { children.add(it) }
        }
    }
}
