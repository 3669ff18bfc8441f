/*
 * A checkable layout that works as a toggle button. It inflates its own icon and number layout,
 * and every click flips the checked state before any click listener set later is called.
 * setChecked stores the new state, rebuilds the drawable state so the background can show a
 * checked look, and notifies onCheckChangedListener only when the value really changes. The filter
 * field is only stored here; title is the one property that also writes to the view, through the
 * label.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.search.R

open class CustomViewBedroomFilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    private val icon: AppCompatImageView by bindView(R.id.bedroom_icon)
    private val label: TextView by bindView(R.id.bedroom_number)

    var onCheckChangedListener: OnCheckChangedListener? = null

    private var checkedState = false

    /**
     * Built once and reused, so each drawable-state rebuild merges the same single state_checked
     * entry.
     */
    private val checkedStateSet: IntArray = intArrayOf(android.R.attr.state_checked)

    var filter: GeneralFilterViewModel? = null

    var title: String? = null
        set(value) {
            label.setText(value)
            field = value
        }

    init {
        View.inflate(context, R.layout.layout_bedroom_filter_btn, this)
        setBackgroundResource(R.drawable.bg_bedroom_button)
        isClickable = true
        isFocusable = true
        // Passing null still installs the toggling wrapper, so clicks toggle the state even if no
        // outside listener is ever set.
        setOnClickListener(null)
    }

    // Every click toggles the checked state before the given listener is notified.
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener({
            toggle()
            l?.onClick(it)
        })
    }

    override fun isChecked(): Boolean {
        return checkedState
    }

    override fun toggle() {
        isChecked = !checkedState
    }

    override fun setChecked(isChecked: Boolean) {
        // Setting the state it already has does nothing, so repeated setChecked(true) neither
        // redraws nor notifies. Because toggle goes through here, every click does notify the
        // listener.
        if (checkedState != isChecked) {
            checkedState = isChecked
            refreshDrawableState()
            onCheckChangedListener?.onCheckChanged(this, checkedState)
        }

    }

    // Reserves one extra slot for the checked state.
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // mergeDrawableStates writes state_checked into the slot reserved above; it is added only
        // while checked, so a state selector background switches appearance.
        if (isChecked) mergeDrawableStates(drawableState, checkedStateSet)
        return drawableState
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Forces a redraw so the new drawable state shows at once.
        invalidate()
    }

    interface OnCheckChangedListener {
        fun onCheckChanged(view: View, isChecked: Boolean)
    }
}
