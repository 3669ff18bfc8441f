/*
 * Wraps a SwitchCompat as a bindable element: checked state, enabled state, colors and the change
 * callback live in bindables and are applied to the view in updateBindings. Colors come from the
 * thumb and track groups and are rebuilt into ColorStateLists on every update. The checked and
 * enabled values are pushed through a fixed set of bindings. The change listener is removed while
 * those values are pushed and reattached afterwards, so the callback does not fire for values
 * coming from the bindings. The companion extension creates a toggle, runs its configuration block
 * and then adds it to a layout wrapper's children.
 */
package com.zaltavia.design.elements.toggle

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.NoCacheValueBindingImpl
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.elements.Element
import com.zaltavia.design.layouts.BaseLayoutWrapper

class ToggleElement(context: Context) : Element(context) {
    override val view: SwitchCompat = SwitchCompat(context).apply {
        id = View.generateViewId()
    }

    val thumbBindings = ThumbBindings(context)

    val trackBindings = TrackBindings(context)

    val toggle = ValueBindable(false)

    val enabled = ValueBindable(true)

    val onCheckedChange: Bindable<((Boolean) -> Unit)?> = ValueBindable(null)

    /**
     * Pairs each view setter with the bindable that holds its value; updateBindings runs update on
     * both.
     */
    private val bindings = setOf(
        NoCacheValueBindingImpl(view::setChecked, toggle),
        NoCacheValueBindingImpl(view::setEnabled, enabled),
    )

    override fun updateBindings() {
        super.updateBindings()

        // ColorStateList uses the first state set that matches, so disabled wins over checked and
        // the empty set catches every other state; a disabled checked switch gets disabledColor.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(),
        )

        val thumbColors = intArrayOf(
            thumbBindings.disabledColor.get() ?: Color.TRANSPARENT,
            thumbBindings.activeColor.get() ?: Color.TRANSPARENT,
            thumbBindings.inActiveColor.get() ?: Color.TRANSPARENT,
        )

        val thumbColor = ColorStateList(states, thumbColors)

        // The track has no disabled entry, so a disabled checked switch still shows activeColor on
        // its track.
        val trackStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(),
        )

        val trackColors = intArrayOf(
            trackBindings.activeColor.get() ?: Color.TRANSPARENT,
            trackBindings.inActiveColor.get() ?: Color.TRANSPARENT,
        )

        val trackColor = ColorStateList(trackStates, trackColors)

        view.thumbTintList = thumbColor
        view.trackTintList = trackColor

        // Detach the listener so pushing the bound value does not trigger the callback
        view.setOnCheckedChangeListener(null)
        bindings.forEach(NoCacheValueBindingImpl<Boolean>::update)

        // With a null callback the listener stays detached after the push.
        onCheckedChange.get()?.let {
            view.setOnCheckedChangeListener { buttonView, isChecked -> it(isChecked) }
        }
    }

    /**
     * Only edits the shared bindings objects; the colors reach the view on the next
     * updateBindings, where they are read.
     */
    fun thumb(configure: (ThumbBindings.() -> Unit)) {
        configure(thumbBindings)
    }

    fun track(configure: (TrackBindings.() -> Unit)) {
        configure(trackBindings)
    }

    companion object {
        fun BaseLayoutWrapper<out ViewGroup>.toggle(block: ToggleElement.() -> Unit) {
            ToggleElement(context).apply(block).also(children::add)
        }
    }
}
