/*
 * Helpers for views tagged with a component identifier: lookup walks from a view down through its
 * children by that tag, and the other helpers delay work until layout, read styled attributes and
 * always recycle them, report layout direction and install a wrapped click listener.
 */
package com.zaltavia.design.extentions

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.zaltavia.design.R

/**
 * Checks this view's own tag first; for a ViewGroup the smart cast hands the search of its
 * children to the ViewGroup overload, and a plain view with another tag gives null. The cast to T
 * is unchecked.
 */
fun <T : View> View.findViewByIdentifier(identifier: String): T? {
    if (this.getTag(R.id.component_identifier) == identifier) {
        return this as T
    }
    if (this is ViewGroup) {
        return this.findViewByIdentifier(identifier)
    }
    return null
}

val View.identifier: String?
    get() {
        val viewIdentifier = this.getTag(R.id.component_identifier)
        // A tag under this key that is not a String reads as null.
        if (viewIdentifier != null && viewIdentifier is String) {
            return viewIdentifier
        }
        return null
    }

/**
 * Always waits for the next layout pass, even when the view is already laid out; the listener
 * removes itself before calling action, so action runs once.
 */
inline fun View.doOnNextLayout(crossinline action: (view: View) -> Unit) =
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            view.removeOnLayoutChangeListener(this)
            action(view)
        }
    })

inline fun View.doOnLayout(crossinline action: (view: View) -> Unit) {
    // Runs at once only when the view has been laid out and no new layout is pending; otherwise it
    // waits like doOnNextLayout.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        action(this)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                action(view)
            }
        })
    }
}

/**
 * Return true if the view or its context's configuration is laid out from right to left.
 */
val View.isRTL: Boolean
    get() {
        return when {
            layoutDirection == View.LAYOUT_DIRECTION_RTL -> true
            else -> context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }
    }

/**
 * Obtain a [TypedArray] to read the attributes in the context of a [View].
 *
 * @param set the attribute set to read from.
 * @param attrs the set of attributes searched.
 * @param action the callback to apply to the [TypedArray] obtained.
 */
inline fun View.readStyledAttributes(
    set: AttributeSet?,
    attrs: IntArray,
    action: TypedArray.() -> Unit
) {
    // In the layout editor or with no attribute set, action is never called.
    if (isInEditMode || set == null) return
    val array = context.obtainStyledAttributes(set, attrs)
    try {
        action(array)
    } finally {
        // Recycled in finally, so the array is released even if action throws; action must not
        // keep it.
        array.recycle()
    }
}

inline fun View.setSafeOnClickListener(crossinline onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
