/*
 * Builds a loading placeholder for a promotion item: a bordered, rounded background as wide as its
 * parent, wrapping a padded stack that holds a fixed-size animated loader. All colours, spacing,
 * radius and border style come from the StyleFoundation. The model carries no data, so every call
 * to create builds the same structure from that foundation. Instances come from Dagger through the
 * assisted factory, which callers see as the Factory interface.
 */
package com.zaltavia.design.components.team.pricing.promotion

import android.content.Context
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IndeterminateLoaderElement
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.nodes.Node
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * When constructed directly without a foundation argument, styling falls back to the foundation
 * held by StyleFoundationProvider.
 */
open class PromoItemLoaderComponent @AssistedInject constructor(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseComponent<PromoItemLoaderComponent.Model>(context) {

    /**
     * A stateless singleton, so the bound model never changes and nothing in the node depends on
     * it.
     */
    object Model

    companion object {
        const val COMPONENT_IDENTIFIER = "PromoItemLoaderComponent"
    }

    interface Factory {
        fun create(): DavinciComponent<Model>
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        /**
         * Narrowing the return type to the concrete class still satisfies Factory, because the
         * class is a DavinciComponent of Model.
         */
        override fun create(): PromoItemLoaderComponent
    }

    override val model: ValueBindable<Model> = ValueBindable(Model)

    override fun create(): BaseNode {
        val defaultSpacing = styleFoundation.spacings
        // Uses the disabled bordered colour set, so the background and the border share the muted
        // palette.
        val loadingColorSet = styleFoundation.colorSets.disable.bordered
        val defaultRadius = styleFoundation.cornerRadius
        val defaultBorderStyle = styleFoundation.borders

        val promoItemLoaderContainerView = BackgroundComponent(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent

            color eq loadingColorSet.background
            identifier = COMPONENT_IDENTIFIER
            borderColor eq loadingColorSet.border
            cornerRadius eq defaultRadius.xsmall
            borderConfig eq defaultBorderStyle.solidS

            val promoItemLoaderLayout = StackLayout(context).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.WrapContent
                padding eq PaddingConfiguration(context).apply {
                    horizontal eq defaultSpacing.l
                    vertical eq defaultSpacing.s
                }
                children.add(IndeterminateLoaderElement(context).apply {
                    width eq Node.Size.Specific(42)
                    height eq Node.Size.Specific(16)
                    animation eq R.drawable.animation_button_loading
                    visibility eq true
                })
            }
            // The stack's view is added to the background's view and also set as its layout, so
            // the stack is part of both the view tree and the node tree.
            view.addView(promoItemLoaderLayout.view)
            layout = promoItemLoaderLayout
        }
        return promoItemLoaderContainerView
    }
}
