/*
 * Builds a plain View used as a divider line: its background comes from a color resource binding,
 * and its orientation fixes one dimension to DEFAULT_SIZE while the other matches constraints. The
 * companion extensions add a divider to a layout wrapper's children.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.zaltavia.consumer.design.colors.R
import com.zaltavia.design.bindings.ColorResBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.DividerElement.Orientation.HORIZONTAL
import com.zaltavia.design.elements.DividerElement.Orientation.VERTICAL
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.Node

class DividerElement(context: Context, orientation: Orientation = HORIZONTAL) :
        Element(context) {

    var color: ValueBindable<Int> = ValueBindable(DEFAULT_COLOR)


    override val view: View = View(context).also {
        it.id = View.generateViewId()
    }
    /**
     * ColorResBinding receives color together with the context and sets the view background
     * through the lambda each time updateBindings calls update.
     */
    val bindings = mutableSetOf<ColorResBinding>(
            ColorResBinding({ view.setBackgroundColor(it) }, color, context)
    )


    init {
        // HORIZONTAL gives width MatchConstraint and height Specific(1); VERTICAL swaps the two.
        when (orientation) {
            HORIZONTAL -> {
                width.get = { Node.Size.MatchConstraint }
                height.get = { Node.Size.Specific(DEFAULT_SIZE) }
            }
            VERTICAL -> {
                width.get = { Node.Size.Specific(DEFAULT_SIZE) }
                height.get = { Node.Size.MatchConstraint }
            }
        }
    }

    override fun updateBindings() {
        super.updateBindings()
        bindings.forEach { it.update() }
    }

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }

    companion object {

        private const val DEFAULT_SIZE = 1
        private val DEFAULT_COLOR = R.color.ds_grey_50

        /**
         * Builds the divider, runs block to configure it, then appends it to the wrapper's
         * children.
         */
        fun BaseLayoutWrapper<out ViewGroup>.divider(orientation: Orientation, block: DividerElement.() -> Unit) {
            DividerElement(context, orientation).apply(block).also { children += it }
        }
        /**
         * Returns whatever children.add reports.
         */
        fun BaseLayoutWrapper<out ViewGroup>.divider(orientation: Orientation): Boolean =
            children.add(DividerElement(context, orientation))
    }
}
