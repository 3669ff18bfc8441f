/*
 * Reads styled XML attributes for a custom view and runs the block on them. It skips layout-editor
 * previews and null attribute sets, and recycles the TypedArray even if the block throws.
 */
package com.zaltavia.mobile.flights.utils.ext

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View

inline fun View.readStyledAttributes(
    set: AttributeSet?,
    attrs: IntArray,
    action: TypedArray.() -> Unit
) {
    if (isInEditMode) return
    if (set != null) {
        val typedArray = context.obtainStyledAttributes(set, attrs)
        try {
            action.invoke(typedArray)
        } finally {
            typedArray.recycle()
        }
    }
}
