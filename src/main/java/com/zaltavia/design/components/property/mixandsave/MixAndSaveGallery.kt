/*
 * Shows two room offers, each as a thumbnail-and-name component, in one spaced layout, with a logo
 * icon in a stack layout around them. Each offer bindable is mapped twice, once to a thumbnail URL
 * and once to a room name. The results are bound to the matching component. updateBindings
 * refreshes everything through the root stack.
 */
package com.zaltavia.design.components.property.mixandsave

import android.content.Context
import android.view.View

import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.Component
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class MixAndSaveGallery(
    context: Context, styleFoundation: StyleFoundation
) : Component() {

    /**
     * The first offer is exposed as a read-only Bindable, while the second is a ValueBindable.
     * Both start as null, so each mapped URL and name starts as null.
     */
    val firstOffer: Bindable<MixAndSaveOfferComponent.OfferData?> = ValueBindable(null)
    val secondOffer: ValueBindable<MixAndSaveOfferComponent.OfferData?> = ValueBindable(null)

    override val view: View get() = root.view
    private val root = StackLayout(context) {
        width eq Node.Size.MatchParent
        children {
            clear()
            +YogaLayout {
                width eq Node.Size.MatchParent
                // The gap between the two offer components is the style foundation's medium
                // spacing.
                interSpacing eq styleFoundation.spacings.m
                children {
                    clear()
                    +MixAndSaveOfferRoomImgAndNameComponent(context, styleFoundation) {
                        width eq Node.Size.MatchConstraint
                        // The safe call makes a null offer produce a null image URL instead of
                        // throwing. The room name below follows the same rule.
                        imgUrl by firstOffer.map { it?.thumbnailUrl }
                        roomName by firstOffer.map { it?.roomName }
                    }
                    +MixAndSaveOfferRoomImgAndNameComponent(context, styleFoundation) {
                        width eq Node.Size.MatchConstraint
                        imgUrl by secondOffer.map { it?.thumbnailUrl}
                        roomName by secondOffer.map { it?.roomName}
                    }
                    removeBacking()
                }
            }
            +IconElement(styleFoundation.iconSizes.default, context) {
                imageResId eq R.drawable.ic_mix_and_save_logo
            }
        }

        removeBacking()
    }

    /**
     * Root holds both offer components and the logo, so refreshing it reaches every mapped
     * binding.
     */
    override fun updateBindings() {
        root.updateBindings()
    }

    companion object
}
