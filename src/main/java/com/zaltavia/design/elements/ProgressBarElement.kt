/*
 * Wraps a platform ProgressBar built from a style attribute and exposes its settings as bindable
 * values. Each value is paired with a setter in one set of bindings, and updateBindings pushes
 * them all to the view after the base element's own. Color and background color hold resource ids
 * resolved through ContextCompat, while tint holds a raw color int. Companion builders add a
 * circular or horizontal bar to a layout wrapper.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.DrawableResBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.layouts.BaseLayoutWrapper

class ProgressBarElement(
    context: Context,
    style: Int
) : Element(context) {

    /**
     * SRC_IN makes a later indeterminate tint recolor the spinner's shape.
     */
    override val view = ProgressBar(context, null, style).also {
        it.id = View.generateViewId()
        it.indeterminateTintMode = PorterDuff.Mode.SRC_IN
    }

    val tint = ValueBindable<Int?>(null)

    val indeterminate = ValueBindable(true)

    val progress = ValueBindable(0)

    val color = ValueBindable<Int?>(null)

    val max = ValueBindable(100)

    val scaleY = ValueBindable(1f)

    val backgroundColor = ValueBindable<Int?>(null)

    val drawable = ValueBindable<Int?>(null)

    /**
     * mutableSetOf keeps insertion order, so max is applied before progress and a progress of 150
     * with max 200 is not clamped against the default 100.
     */
    private val bindings: Set<Binding> = mutableSetOf(
        ValueBindingImpl(view::setIndeterminate, indeterminate),
        TintBinding(view::setIndeterminateTintList, tint),
        ValueBindingImpl(view::setMax, max),
        ValueBindingImpl(view::setProgress, progress),
        ValueBindingImpl(this::progressBarColor, color),
        ValueBindingImpl(view::setScaleY, scaleY),
        ValueBindingImpl(this::progressBackgroundColor, backgroundColor),
        DrawableResBinding(context, drawable, view::setProgressDrawableTiled),
    )

    override fun updateBindings() {
        super.updateBindings()
        bindings.forEach { it.update() }
    }

    /**
     * A null id leaves the current progress tint untouched.
     */
    private fun progressBarColor(color: Int?) {
        color?.let {
            view.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(view.context, color)
            )
        }
    }

    private fun progressBackgroundColor(backgroundColor: Int?) {
        backgroundColor?.let {
            view.progressBackgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(view.context, backgroundColor)
            )
            // The mode is set only alongside a color, so a null value changes neither.
            view.progressBackgroundTintMode = PorterDuff.Mode.SRC_OVER
        }
    }

    private class TintBinding(
        val target: (ColorStateList) -> Unit,
        val source: Bindable<Int?>
    ) : Binding {

        private var previousValue: Int? = null

        /**
         * Null or unchanged values are skipped, so clearing tint to null keeps the last tint on
         * the view.
         */
        override fun update() {
            source.get()
                .let { newValue -> newValue.takeIf { newValue != previousValue } }
                ?.let {
                    target(ColorStateList.valueOf(it))
                    previousValue = it
                }
        }
    }

    companion object {

        /**
         * Uses the platform's default progressBarStyle, which draws a spinning circle.
         */
        fun BaseLayoutWrapper<out ViewGroup>.progressCircle(block: ProgressBarElement.() -> Unit) {
            children.add(ProgressBarElement(context, android.R.attr.progressBarStyle).apply(block))
        }

        fun BaseLayoutWrapper<out ViewGroup>.progressHorizontal(
            style: Int = android.R.attr.progressBarStyleHorizontal,
            block: ProgressBarElement.() -> Unit
        ) {
            children.add(ProgressBarElement(context, style).apply(block))
        }
    }
}
