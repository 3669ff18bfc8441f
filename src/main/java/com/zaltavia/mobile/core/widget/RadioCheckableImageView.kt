/*
 * An image view that acts like a radio button. It holds a checked flag, notifies registered
 * listeners when the flag changes, and exposes the flag as the checked drawable state so selectors
 * can style it. A click only checks it and never unchecks it, so unchecking is left to setChecked
 * or toggle.
 */
package com.zaltavia.mobile.core.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import com.zaltavia.mobile.core.components.views.widget.RadioCheckable

/**
 * Image View that can be put in a [RadioGroup].
 */
class RadioCheckableImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), RadioCheckable {

    companion object {
        private val CheckedStateSet = intArrayOf(android.R.attr.state_checked)
    }

    private var checked: Boolean = false
    private val onCheckedChangeListeners = arrayListOf<RadioCheckable.OnCheckedChangeListener>()

    init {
        // Installs the click wrapper that checks the view, even when no caller ever sets a
        // listener.
        setOnClickListener(null)
    }

    override fun isChecked(): Boolean {
        return this.checked
    }

    override fun setChecked(value: Boolean) {
        // Listeners and the drawable refresh run only on a real change, so setting the same value
        // twice does nothing.
        if (value != checked) {
            checked = value
            for (listener in onCheckedChangeListeners) {
                listener.onCheckedChanged(this, checked)
            }
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(drawableState, CheckedStateSet)
        }
        return drawableState
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        invalidate()
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener {
            isChecked = true
            listener?.onClick(it)
        }
    }

    override fun addOnCheckedChangedListener(listener: RadioCheckable.OnCheckedChangeListener) {
        onCheckedChangeListeners.add(listener)
    }

    override fun removeOnCheckedChangedListener(listener: RadioCheckable.OnCheckedChangeListener) {
        onCheckedChangeListeners.remove(listener)
    }
}
