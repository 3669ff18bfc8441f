/*
 * Builds a group of radio items inside a YogaLayout, with one item layout per entry in values,
 * each holding a radio button and optional end content. The checked state comes from
 * selectedIndex, and taps go to onItemSelected with the item's index and value. Nothing here
 * writes selectedIndex, so a tap changes the checked button only if the callback or other code
 * updates it. The builder is read while the items are being created, so endContentBuilder must be
 * called before that happens.
 */
package com.zaltavia.design.elements.radio

import android.content.Context
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.BackingNodeElement
import com.zaltavia.design.extentions.forEachIndexed
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

class RadioButtonGroupElement<VALUE>(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation
) : BackingNodeElement<YogaLayout>(context, styleFoundation) {

    val values: Bindable<List<RadioValue<VALUE>>> = ValueBindable(emptyList())
    /**
     * NO_INDEX (-1) equals no item index, so no button starts checked.
     */
    val selectedIndex: Bindable<Int> = ValueBindable(NO_INDEX)
    val onItemSelected: Bindable<((index: Int, value: RadioValue<VALUE>) -> Unit)?> = ValueBindable(null)
    val interSpacing: Bindable<Int> = DpIntBindable(0, context)
    val radioContentSpacing: Bindable<Int> = DpIntBindable(0, context)

    /**
     * The builder for the "end content" of this element
     */
    private var builder: ((index: Int, value: RadioValue<VALUE>) -> BaseNode)? = null

    /**
     * Sets the builder for the content added after the radio button of each item.
     */
    fun endContentBuilder(block: (index: Int, value: RadioValue<VALUE>) -> BaseNode) {
        builder = block
    }

    override fun onCreateBackingNode(
        context: Context,
        styleFoundation: StyleFoundation
    ): YogaLayout {
        return YogaLayout(context, true, null).apply {
            identifier = RADIO_BUTTON_GROUP_CONTAINER_IDENTIFIER
            // setting interSpacing
            interSpacing.get = { this@RadioButtonGroupElement.interSpacing.get() }
            // Each item's identifier uses its position; for example, index 2 gives
            // RADIO_BUTTON_GROUP_ITEM_2_IDENTIFIER.
            forEachIndexed(this@RadioButtonGroupElement.values) { value, index, _ ->
                val itemLayout = YogaLayout(this.context, false, null).apply {
                    identifier = radioButtonGroupItemIdentifier(index)
                    childrenAlignment.get = { Alignment.CENTER }
                    interSpacing.get = { this@RadioButtonGroupElement.radioContentSpacing.get() }
                    // disabled items get no tap action
                    val tapAction = this@RadioButtonGroupElement.onItemSelected.map { callback ->
                        callback?.takeIf { value.isEnabled }?.let { action -> { action(index, value) } }
                    }
                    // tapAction is null when no callback is set or the item is disabled. Otherwise
                    // it is a closure bound to this item's own index and value.
                    onTap.get = { tapAction.get() }
                    val radioButton = RadioButtonElement(styleFoundation.fonts.caption1, this.context).apply {
                        // Only the item whose index equals selectedIndex is checked; for example,
                        // selectedIndex 1 checks only the second item.
                        val checked = this@RadioButtonGroupElement.selectedIndex.map { it == index }
                        isChecked.get = { checked.get() }
                        buttonDrawableId.get = { R.drawable.blue_radio_button }
                        val radioHeight = Node.Size.Specific(20)
                        height.get = { radioHeight }
                        isEnable.get = { value.isEnabled }
                        view.apply {
                            // A non-clickable view does not consume the touch, so taps reach the
                            // item layout's onTap instead.
                            isClickable = false
                        }
                    }
                    children.add(radioButton)
                    // When a builder is set, it runs once per item, and its node is placed after
                    // the radio button.
                    this@RadioButtonGroupElement.builder?.also {
                        children.add(it(index, value))
                    }
                }
                children.add(itemLayout)
            }
        }
    }

    companion object {
        const val NO_INDEX = -1
        const val RADIO_BUTTON_GROUP_CONTAINER_IDENTIFIER = "RADIO_BUTTON_GROUP_CONTAINER_IDENTIFIER"
        fun radioButtonGroupItemIdentifier(index: Int): String = "RADIO_BUTTON_GROUP_ITEM_${index}_IDENTIFIER"

        inline fun <VALUE> BaseLayoutWrapper<out ViewGroup>.radioButtonGroup(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            block: RadioButtonGroupElement<VALUE>.() -> Unit
        ) {
            // The block runs before the element is added, so the configuration is complete when it
            // joins the parent.
            val radioButtonGroupElement = RadioButtonGroupElement<VALUE>(this.context, styleFoundation).apply(block)
            children.add(radioButtonGroupElement)
        }
    }

    /**
     * isEnabled defaults to true. A disabled item shows a disabled button and gets no tap action.
     */
    data class RadioValue<VALUE>(val value: VALUE, val isEnabled: Boolean = true)
}
