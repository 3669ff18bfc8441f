/*
 * Builds a bordered frame that fills its parent and stacks a header element above a body element
 * inside it. The constructor sets up one background component: its border width comes from the
 * style foundation's solidM border, and its border color and corner radius come from the
 * constructor arguments. Inside that background sits a vertical layout holding the header, sized
 * to its content, and the body, which takes the remaining height. updateLayout attaches the
 * background view to the root frame and registers it as a child, and updateBindings refreshes the
 * background before the base class does. The header and body functions let callers fill those two
 * areas, and the jacketLayout extension builds one, configures it and adds it to an enclosing
 * wrapper.
 */
package com.zaltavia.design.components.designsystem.jacket

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.linear.VerticalLayout
import com.zaltavia.design.nodes.Node

internal class JacketLayout(
    context: Context,
    private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    private val borderColor: Int? = null,
    private val isRounded: Boolean = false
) : BaseLayoutWrapper<FrameLayout>(
    context = context,
    root = FrameLayout(context)
        .apply {
            id = View.generateViewId()
        }
) {

    val headerElement = JacketHeaderElement(context)
        .apply {
            // The header fill reads the same borderColor as the frame's border, so the header band
            // matches the outline; it is null when no color was passed.
            this.backgroundColor.get = { this@JacketLayout.borderColor }
        }

    val bodyElement = JacketBodyElement(context)

    // Main background component
    private val backgroundComponent = BackgroundComponent(context)
    init {
        val borders = styleFoundation.borders
        val foundationCornerRadius = styleFoundation.cornerRadius
        backgroundComponent.apply {
            width.get = { Node.Size.MatchParent }
            height.get = { Node.Size.MatchParent }
            val borderWidth = borders.solidM.width
            borderSize.get = { borderWidth }
            this.borderColor.get = { this@JacketLayout.borderColor }
            // Copy of the current configuration with the corner radius applied to all corners
            val configuration = CornerRadiusConfiguration(this.cornerRadius.get().context)
            // Corners use the foundation's medium radius only when isRounded is true; otherwise
            // every corner is square at 0f.
            val radius: Float = if (this@JacketLayout.isRounded) foundationCornerRadius.medium else 0f
            configuration.all.get = { radius }
            this.cornerRadius.get = { configuration }
            val verticalLayout = VerticalLayout(this@JacketLayout.backgroundComponent.context).apply {
                width.get = { Node.Size.MatchParent }
                height.get = { Node.Size.MatchParent }
                children.add(this@JacketLayout.headerElement.apply {
                    width.get = { Node.Size.MatchParent }
                    height.get = { Node.Size.WrapContent }
                })
                children.add(this@JacketLayout.bodyElement.apply {
                    width.get = { Node.Size.MatchParent }
                    height.get = { Node.Size.MatchParent }
                })
            }
            // The vertical layout's view goes inside the background's view, so the header and body
            // draw within the border.
            view.addView(verticalLayout.view)
            layout = verticalLayout
        }
    }

    override fun updateLayout() {
        updateLayoutInternal()
    }

    private fun updateLayoutInternal() {
        root.apply {
            // Clearing the root first keeps the background view from being attached a second time
            // when updateLayout runs again.
            removeAllViews()
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            addView(backgroundComponent.view, layoutParams)
        }

        children.apply {
            add(backgroundComponent)
        }
    }

    override fun updateBindings() {
        backgroundComponent.updateBindings()
        super.updateBindings()
    }

    // Header content is built in the header element's layoutInBackground, while body content goes
    // into the body element's backingNode.
    fun header(block: YogaLayout.() -> Unit): Unit =
        headerElement.layoutInBackground.run(block)

    fun body(block: YogaLayout.() -> Unit): Unit =
        bodyElement.backingNode.run(block)

    companion object {
        inline fun BaseLayoutWrapper<out ViewGroup>.jacketLayout(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            borderColor: Int? = null,
            isRounded: Boolean = false,
            block: JacketLayout.() -> Unit
        ) {
            val jacketLayout = JacketLayout(context, styleFoundation, borderColor, isRounded)
            // The caller's block runs before the jacket joins the parent's children, so it is
            // fully configured when added.
            jacketLayout.block()
            children.add(jacketLayout)
        }
    }
}
