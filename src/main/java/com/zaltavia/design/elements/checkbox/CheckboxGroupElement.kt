/*
 * Renders a bindable list of CheckBoxValue entries as rows inside one container YogaLayout. Each
 * row holds a non-clickable CheckBoxElement, optional caller-built content and a divider that may
 * be hidden. The checkboxGroup extension creates the element, runs the caller's block to set
 * values, onItemSelected, spacings and contentBuilder, and then adds the element to the wrapper's
 * children. onCreateBackingNode builds one row per item through forEachIndexed, and a tap on an
 * enabled row reports that row's index and item through onItemSelected.
 */
package com.zaltavia.design.elements.checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import com.zaltavia.design.R
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.DpIntBindable
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.BackingNodeElement
import com.zaltavia.design.elements.DividerElement
import com.zaltavia.design.extentions.forEachIndexed
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.BaseNode

class CheckboxGroupElement<Value>(
    context: Context,
    styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
    var hasDivider: Boolean = false
) : BackingNodeElement<YogaLayout>(context, styleFoundation) {

    companion object {
        const val CHECKBOX_GROUP_CONTAINER_IDENTIFIER = "CHECKBOX_GROUP_CONTAINER_IDENTIFIER"

        /**
         * Fallback identifier for a row's checkbox when its CheckBoxValue has no identifier; index
         * 2 gives "CHECKBOX_GROUP_ITEM_2_IDENTIFIER".
         */
        fun checkboxGroupItemIdentifier(index: Int) =
            "CHECKBOX_GROUP_ITEM_${index}_IDENTIFIER"

        fun <Value> BaseLayoutWrapper<out ViewGroup>.checkboxGroup(
            styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
            hasDivider: Boolean = false,
            block: CheckboxGroupElement<Value>.() -> Unit
        ) {
            val element: CheckboxGroupElement<Value> = CheckboxGroupElement(
                context = context,
                styleFoundation = styleFoundation,
                hasDivider = hasDivider
            )
            // The block runs before the element is added to children, so its configuration is set
            // first.
            element.block()
            children.add(element)
        }
    }

    val values: Bindable<List<CheckBoxValue<Value>>> = ValueBindable(listOf())
    /**
     * Set only through contentBuilder; while it is null, each row contains just the checkbox.
     */
    private var builder: ((index: Int, item: CheckBoxValue<Value>) -> BaseNode)? = null
    /**
     * While this holds null, no row gets a tap action.
     */
    val onItemSelected: Bindable<((index: Int, item: CheckBoxValue<Value>) -> Unit)?> = ValueBindable(null)
    /**
     * interSpacing feeds the container's spacing between rows, and contentSpacing feeds the
     * spacing between the checkbox and the custom content inside a row.
     */
    val interSpacing: Bindable<Int> = DpIntBindable(0, context)
    val contentSpacing: Bindable<Int> = DpIntBindable(0, context)

    override fun onCreateBackingNode(context: Context, styleFoundation: StyleFoundation): YogaLayout = YogaLayout(context, true, null).apply {
        identifier = CHECKBOX_GROUP_CONTAINER_IDENTIFIER
        // The getter reads the element's bindable on each call instead of copying its value once.
        interSpacing.get = { this@CheckboxGroupElement.interSpacing.get() }
        forEachIndexed(this@CheckboxGroupElement.values) { item, index, last ->
            val parent = this
            YogaLayout(parent.context, false, null).apply bindingLabel@{
                childrenAlignment.get = { Alignment.CENTER }
                interSpacing.get = { this@CheckboxGroupElement.contentSpacing.get() }
                // Disabled items get no tap action
                val tapAction = this@CheckboxGroupElement.onItemSelected.map {
                    // Wraps the selected callback in a no-argument action that captures this row's
                    // index and item; a null callback gives a null action.
                    if (item.isEnabled) it?.let { { it(index, item) } } else null
                }
                onTap.get = { tapAction.get() }

                CheckBoxElement(context = this@bindingLabel.context).apply {
                    identifier = item.identifier ?: checkboxGroupItemIdentifier(index)
                    isChecked.get = { item.isChecked }
                    isEnabled.get = { item.isEnabled }
                    buttonDrawableId.get = { R.drawable.ic_blue_checkbox }
                    // The checkbox view ignores clicks. Its checked state follows item.isChecked,
                    // and taps reach the caller through the row's onTap.
                    view.isClickable = false
                    buttonTintList.get = { item.tint }

                    this@bindingLabel.children.add(this)
                }
                // Custom content is placed after the checkbox in the same row.
                this@CheckboxGroupElement.builder?.also {
                    this@bindingLabel.children.add(it.invoke(index, item))
                }

                parent.children.add(this@bindingLabel)
            }
            DividerElement(
                context = parent.context,
                orientation = DividerElement.Orientation.HORIZONTAL
            ).apply {
                // No divider after the last item
                val showDivider = this@CheckboxGroupElement.hasDivider && index + 1 != last
                // showDivider is computed once while the row is built, so the getter returns that
                // snapshot. For example, with hasDivider true, index 2 and last 3, it is false.
                visibility.get = { showDivider }
                parent.children.add(this)
            }
        }
    }

    /**
     * Stores the row content factory, which is called with each item's index and value while the
     * rows are built.
     */
    fun contentBuilder(block: (index: Int, item: CheckBoxValue<Value>) -> BaseNode) {
        builder = block
    }

    /**
     * Per-item state. A null tint is passed on as the checkbox tint list, and a null identifier
     * falls back to checkboxGroupItemIdentifier.
     */
    data class CheckBoxValue<Value>(
        val value: Value,
        val isChecked: Boolean = false,
        val isEnabled: Boolean = true,
        val tint: ColorStateList? = null,
        val identifier: String? = null
    )
}
