/*
 * Draws a divider as a plain View whose background follows a color resource through a binding.
 * Orientation fixes one dimension to the given size and stretches the other to its constraints;
 * companion builders create a line, apply an optional block and add it to a layout wrapper's
 * children.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.Node

class LineElement(
    context: Context,
    private val size: Int,
    orientation: Orientation = Orientation.HORIZONTAL
) : Element(context) {

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }

    val color = ValueBindable(DEFAULT_COLOR)

    override val view: View = View(context)

    private val colorResBinding = ColorResBinding(view::setBackgroundColor, color, context)

    init {
        // A horizontal line with size 1 spans the constrained width and is 1 tall; vertical swaps
        // the two.
        when (orientation) {
            Orientation.HORIZONTAL -> {
                width.get = { Node.Size.MatchConstraint }
                height.get = { Node.Size.Specific(size) }
            }
            Orientation.VERTICAL -> {
                width.get = { Node.Size.Specific(size) }
                height.get = { Node.Size.MatchConstraint }
            }
        }
        view.id = View.generateViewId()
    }

    /**
     * Runs the base element's bindings first, then pushes the current color to the view's
     * background.
     */
    override fun updateBindings() {
        super.updateBindings()
        colorResBinding.update()
    }

    companion object {

        const val DEFAULT_SIZE = 1
        /**
         * A resource id, not an ARGB value; ColorResBinding receives it together with the context.
         */
        private val DEFAULT_COLOR = R.color.ds_grey_50

        fun BaseLayoutWrapper<out ViewGroup>.line(
            orientation: Orientation,
            size: Int = DEFAULT_SIZE,
            block: LineElement.() -> Unit
        ) {
            children.add(LineElement(context, size, orientation).apply(block))
        }

        /**
         * Variant without a configuration block; always uses DEFAULT_SIZE and returns the result
         * of children.add.
         */
        fun BaseLayoutWrapper<out ViewGroup>.line(orientation: Orientation) =
            children.add(LineElement(context, DEFAULT_SIZE, orientation))

        fun BaseLayoutWrapper<out ViewGroup>.horizontalLine(
            size: Int = DEFAULT_SIZE,
            block: LineElement.() -> Unit
        ) {
            children.add(
                LineElement(context, size, Orientation.HORIZONTAL).apply(block)
            )
        }
    }
}
