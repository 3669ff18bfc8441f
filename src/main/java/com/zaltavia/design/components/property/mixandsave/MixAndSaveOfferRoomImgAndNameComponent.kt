/*
 * Builds a room card by stacking three layers in one StackLayout: a centre-cropped image loaded
 * from imgUrl, a tint strip over the lower edge of that image, and the room name in h3 type near
 * the bottom. The tree is assembled once in init and kept in root. The view property exposes
 * root's Android view, and updateBindings forwards to the node tree so that bound values reach the
 * image and the label.
 */
package com.zaltavia.design.components.property.mixandsave

import android.content.Context
import android.view.Gravity
import android.view.View

import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.Component
import com.zaltavia.design.elements.ImageElement
import com.zaltavia.design.elements.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.Distribution
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node
import com.zaltavia.mobile.core.components.imageloader.ImageLoader

class MixAndSaveOfferRoomImgAndNameComponent(context: Context, styleFoundation: StyleFoundation) : Component() {
    /**
     * The image URL starts as null, so the image has no URL until a value is bound, while roomName
     * starts as empty text.
     */
    val imgUrl: ValueBindable<String> = ValueBindable(null)
    val roomName: ValueBindable<String> = ValueBindable("")

    private val root: Node

    init {
        // A null room name becomes an empty AttributedText, so the label always gets a non-null
        // value.
        val roomNameTextBindable = roomName map {
            AttributedText(it ?: "")
        }
        val fonts = styleFoundation.fonts
        val spacings = styleFoundation.spacings

        root = StackLayout(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.WrapContent
            // Each layout empties its children list before adding its own nodes, so only the nodes
            // added in this block make up the stack.
            layoutChildren.children.clear()

            layoutChildren.children.add(ImageElement(layoutChildren.context).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.Specific(164)
                url by imgUrl
                scaleType eq ImageLoader.ScaleType.CENTER_CROP
            })

            // Tint overlay pinned to the bottom of the image
            layoutChildren.children.add(YogaLayout(layoutChildren.context).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                // END distribution pushes the 55-high tint image to the bottom of this MatchParent
                // layer, so the part of the photo above it stays untinted.
                childrenDistribution eq Distribution.END
                layoutChildren.children.clear()

                layoutChildren.children.add(ImageElement(layoutChildren.context).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.Specific(55)
                    placeholderResId eq R.drawable.room_name_tint
                })
                // Backing views are dropped and updateLayout is called only after every child is
                // in the list, so the layout is computed from the finished children list.
                backingLayout.removeAllViews()
                updateLayout()
            })

            layoutChildren.children.add(YogaLayout(layoutChildren.context).apply {
                childrenAlignment eq Alignment.CENTER
                childrenDistribution eq Distribution.END
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                // Padding of spacings.s keeps the name off the card edges, while CENTER alignment
                // and END distribution put it at the bottom centre, over the tint.
                paddingConfiguration.all eq spacings.s
                layoutChildren.children.clear()

                layoutChildren.children.add(LabelElement(fonts.h3, fonts.h3, layoutChildren.context).apply {
                    text by roomNameTextBindable
                    color eq styleFoundation.colorSets.dim.darkSolid.text
                    textGravity eq Gravity.CENTER
                })
                backingLayout.removeAllViews()
                updateLayout()
            })

            this.root.removeAllViews()
            updateLayout()
        }
    }

    override val view: View
        get() = root.view

    override fun updateBindings() {
        root.updateBindings()
    }

    companion object
}
