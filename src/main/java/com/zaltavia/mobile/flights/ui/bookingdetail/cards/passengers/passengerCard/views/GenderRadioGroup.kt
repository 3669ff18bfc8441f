/*
 * Compound view that inflates a two-button gender radio layout and exposes the choice as a
 * nullable Int, 0 for male and 1 for female. Changes reach the outside only while a Listener is
 * set, because the observable listener property attaches or detaches this view as the RadioGroup's
 * callback. Setting error shows its text beside the group, with the icon visible whenever the text
 * is non-null.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import kotlin.properties.Delegates

import com.zaltavia.mobile.flights.booking.R

class GenderRadioGroup : LinearLayout, RadioGroup.OnCheckedChangeListener {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        orientation = VERTICAL
        // The children must be inflated before the lazy view lookups below first run.
        inflate(context, R.layout.gender_radiogroup, this)
    }

    var listener by Delegates.observable<Listener?>(null) { _, _, new ->
        if (new != null) {
            radioGroup.setOnCheckedChangeListener(this)
        } else {
            radioGroup.setOnCheckedChangeListener(null)
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        listener?.onCheckedChanged(radioIdToInt())
    }

    var error: String?
        get() = errorSpinnerView.text?.toString()
        set(value) {
            errorSpinnerView.text = value
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
            errorView.visibility = if (value != null) View.VISIBLE else View.INVISIBLE
        }

    private val radioGroup by lazy { findViewById<RadioGroup>(R.id.radioGroup) as RadioGroup }

    private val errorSpinnerView by lazy { findViewById<TextView>(R.id.errorSpinnerView) as TextView }

    private val errorView by lazy { findViewById<ImageView>(R.id.errorView) as ImageView }

    var value: Int?
        get() = radioIdToInt()
        set(value) {
            // An unknown value leaves the current selection untouched instead of clearing it.
            intToRadio(value)?.let {
                radioGroup.check(it)
            }
        }

    /**
     * Any other checked id, including -1 when nothing is checked, maps to null.
     */
    private fun radioIdToInt(): Int? = when (radioGroup.checkedRadioButtonId) {
        R.id.maleRadio -> MALE
        R.id.femaleRadio -> FEMALE
        else -> null
    }

    private fun intToRadio(integer: Int?): Int? = when (integer) {
        MALE -> R.id.maleRadio
        FEMALE -> R.id.femaleRadio
        else -> null
    }

    interface Listener {
        fun onCheckedChanged(value: Int?)
    }

    companion object {
        private const val MALE = 0
        private const val FEMALE = 1
    }
}
