/*
 * Wraps an AppCompatCheckBox as an element whose state comes from bindable values. Each bindable
 * except the change callback is paired with a view setter in the bindings set. updateBindings
 * pushes every one of them to the view, then reattaches the callback last. The companion extension
 * creates and configures an element, then adds it to a layout wrapper's children.
 */
package com.zaltavia.design.elements.checkbox

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.DrawableResBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.BaseLayoutWrapper

class CheckBoxElement(context: Context) : Element(context) {

    val isChecked = ValueBindable(false)
    val isEnabled = ValueBindable(true)
    val buttonTintList = ValueBindable<ColorStateList?>(null)
    val backgroundDrawableId = ValueBindable<Int?>(null)
    val buttonDrawableId = ValueBindable<Int?>(null)
    val onCheckedChange = ValueBindable<((Boolean) -> Unit)?>(null)

    override val view = AppCompatCheckBox(context).apply { id = View.generateViewId() }

    /**
     * The callback is left out of this set because it is installed in updateBindings after the
     * other values are applied.
     */
    private val bindings = mutableSetOf<Binding>(
        ValueBindingImpl(view::setChecked, isChecked),
        ValueBindingImpl(view::setEnabled, isEnabled),
        ValueBindingImpl(view::setButtonTintList, buttonTintList),
        DrawableResBinding(context, backgroundDrawableId, view::setBackground),
        DrawableResBinding(context, buttonDrawableId, view::setButtonDrawable)
    )

    override fun updateBindings() {
        super.updateBindings()
        // Detach the listener so applying the bound state does not trigger the callback
        view.setOnCheckedChangeListener(null)
        bindings.forEach { it.update() }
        // When onCheckedChange holds null, the listener stays removed, so user toggles invoke
        // nothing.
        onCheckedChange.get()?.let {
            view.setOnCheckedChangeListener { _, isChecked -> it(isChecked) }
        }
    }

    companion object {
        inline fun BaseLayoutWrapper<out ViewGroup>.checkBox(block: CheckBoxElement.() -> Unit) {
            // The block runs before the add, so children only ever receives an element that is
            // already configured.
            CheckBoxElement(context).apply(block).also(children::add)
        }
    }
}
