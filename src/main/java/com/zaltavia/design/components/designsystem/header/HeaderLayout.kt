/*
 * Builds a header bar: a full-width background component hosting a content layout that holds a
 * back button, a title column (title above optional bottom content) and an actions slot. Public
 * ValueBindable fields (backgroundColor, showBackButton, showBottom, onBackTap) reach the child
 * nodes through getter lambdas and mapped bindings, so their current values are read when bindings
 * refresh. updateBindings refreshes the background tree before the wrapper's own bindings, and
 * updateLayout reattaches the background view to the root FrameLayout. Callers fill the three
 * slots with title, actions and bottom, or add the whole header to another wrapper with
 * headerLayout.
 */
package com.zaltavia.design.components.designsystem.header

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.design.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

class HeaderLayout(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BaseLayoutWrapper<FrameLayout>(
    context,
    FrameLayout(context).apply { id = View.generateViewId() }
) {

    private val styleFoundation = styleFoundation

    // These elements and the bindables below must be declared before backgroundComponent, because
    // Kotlin runs property initializers in order and its apply block attaches these instances and
    // maps these bindables.
    val titleElement: HeaderElement = HeaderElement(context)
    val actionsElement: HeaderElement = HeaderElement(context)
    val bottomElement: HeaderElement = HeaderElement(context)

    // Nullable, and passed unchanged to the background component's color through the mapped
    // binding below.
    val backgroundColor: ValueBindable<Int?> =
        ValueBindable(styleFoundation.colorSets.primary.solid.background)

    val showBackButton = ValueBindable(false)
    val showBottom = ValueBindable(false)

    val onBackTap = ValueBindable<(() -> Unit)?>(null)

    private val backgroundComponent: BackgroundComponent = BackgroundComponent(context).apply {
        val spacings = styleFoundation.spacings
        val iconSizes = styleFoundation.iconSizes

        width.get = { Node.Size.MatchParent }
        height.get = { Node.Size.WrapContent }
        // map { it } derives a binding that follows backgroundColor, and color reads it on each
        // bindings update instead of capturing one value.
        val backgroundColorBinding = this@HeaderLayout.backgroundColor.map { it }
        color.get = { backgroundColorBinding.get() }

        val contentLayout = YogaLayout(context, false, null).apply {
            width.get = { Node.Size.MatchParent }
            height.get = { Node.Size.MatchParent }

            val backButtonLayout = YogaLayout(context, identifier = null).apply {
                width.get = { Node.Size.WrapContent }
                height.get = { Node.Size.WrapContent }

                // With spacings.l = 16, the vertical padding is 16 and the end padding is 32 while
                // showBackButton is true, otherwise 0.
                val paddingConfiguration = PaddingConfiguration(context).apply {
                    start.get = { spacings.m }
                    top.get = { spacings.l }
                    bottom.get = { spacings.l }
                    // Extra end spacing is reserved only while the back button is shown
                    end by this@HeaderLayout.showBackButton.map { if (it) spacings.l * 2 else 0 }
                }
                padding.get = { paddingConfiguration }

                // Read lazily, so onBackTap can be assigned after the header is built.
                onTap.get = { this@HeaderLayout.onBackTap.get() }

                children.add(IconElement(iconSizes.m, context).apply {
                    imageResId.get = { R.drawable.ic_back }
                    val backButtonVisibility = this@HeaderLayout.showBackButton.map { it }
                    visibility.get = { backButtonVisibility.get() }
                })
            }
            children.add(backButtonLayout)

            childrenAlignment.get = { Alignment.CENTER }

            // Title and bottom share this column, so bottom content always sits under the title.
            val titleLayout = YogaLayout(context, identifier = null).apply {
                width.get = { Node.Size.MatchConstraint }
                height.get = { Node.Size.WrapContent }

                this@HeaderLayout.titleElement.width.get = { Node.Size.MatchParent }
                this@HeaderLayout.titleElement.height.get = { Node.Size.WrapContent }
                children.add(this@HeaderLayout.titleElement)

                this@HeaderLayout.bottomElement.width.get = { Node.Size.MatchParent }
                this@HeaderLayout.bottomElement.height.get = { Node.Size.WrapContent }
                children.add(this@HeaderLayout.bottomElement)
                // Reads showBottom directly on each refresh, so toggling it shows or hides the
                // bottom slot without rebuilding.
                this@HeaderLayout.bottomElement.visibility.get = { this@HeaderLayout.showBottom.get() }
            }
            children.add(titleLayout)

            this@HeaderLayout.actionsElement.width.get = { Node.Size.WrapContent }
            this@HeaderLayout.actionsElement.height.get = { Node.Size.MatchParent }
            children.add(this@HeaderLayout.actionsElement)
        }

        // The content layout's view goes into the background's view and is also set as its layout,
        // so both view and node trees contain it.
        view.addView(contentLayout.view)
        layout = contentLayout
    }

    init {
        // The background component is this wrapper's only child.
        children.add(backgroundComponent)
    }

    override fun updateLayout() {
        // Clears root before re-adding, so repeated layout passes never attach the background view
        // twice; root's own layoutParams are reused with width forced to MATCH_PARENT.
        root.removeAllViews()
        val layoutParams = root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        root.addView(backgroundComponent.view, layoutParams)
    }

    override fun updateBindings() {
        // The background tree is refreshed first, so its mapped bindings hold current values when
        // the base wrapper updates.
        backgroundComponent.updateBindings()
        super.updateBindings()
    }

    companion object {

        /**
         * block runs inside apply before the header is added, so it is fully configured when the
         * receiver gains it as a child.
         */
        fun BaseLayoutWrapper<out ViewGroup>.headerLayout(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: HeaderLayout.() -> Unit
        ) {
            children.add(
                HeaderLayout(
                    context = context,
                    styleFoundation = styleFoundation
                ).apply(block)
            )
        }

    }

    // Runs block with titleElement's backing YogaLayout as receiver; actions and bottom do the
    // same for their elements.
    fun title(block: YogaLayout.() -> Unit) {
        titleElement.backingNode.block()
    }

    fun actions(block: YogaLayout.() -> Unit) {
        actionsElement.backingNode.block()
    }

    fun bottom(block: YogaLayout.() -> Unit) {
        bottomElement.backingNode.block()
    }

}
