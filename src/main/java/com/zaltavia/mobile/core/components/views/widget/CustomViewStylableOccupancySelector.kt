/*
 * A horizontal row that inflates the occupancy selector layout into itself, shows a count with a
 * pluralised label, and reports plus and minus taps to a listener. A tap does not change the
 * count. The listener decides, calls setAmount back to update the display, and uses
 * setButtonEnabled to choose which buttons can be tapped.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.core.R

class CustomViewStylableOccupancySelector  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val amountView: TextView by bindView(R.id.amount)
    val nameView: TextView by bindView(R.id.name)
    val plusView: ImageView by bindView(R.id.plus)
    val minusView: ImageView by bindView(R.id.minus)

    /**
     * 0 is not a valid resource id, so setAmount fails until this holds a plurals resource.
     */
    var nameResId: Int = 0
    var listener: OccupancySelectorListener? = null

    val view: View

    init {
        this.orientation = HORIZONTAL

        // The layout must be inflated before the listeners below, which reach the plus and minus
        // views by id.
        view = View.inflate(context, R.layout.custom_view_occupancy_selector_dark_blue, this)
        plusView.setOnClickListener { onPlusClicked() }
        minusView.setOnClickListener { onMinusClicked() }
    }

    fun setAmount(amount: Int) {
        updateViews(amount)
    }

    fun setButtonEnabled(minusButtonEnabled: Boolean, plusButtonEnabled: Boolean) {
        minusView.isEnabled = minusButtonEnabled
        plusView.isEnabled = plusButtonEnabled
    }

    private fun updateViews(amount: Int) {
        amountView.text = amount.toString()
        // The plural form is chosen by amount: in English, 1 picks the "one" string and 2 the
        // "other" string.
        nameView.text = context.resources.getQuantityString(nameResId, amount)
    }

    fun onPlusClicked() {
        // The inflated root is passed so that one listener can tell selectors apart; with no
        // listener, the tap is ignored.
        listener?.increaseOccupancy(view)
    }

    fun onMinusClicked() {
        listener?.decreaseOccupancy(view)
    }

    interface OccupancySelectorListener {
        fun increaseOccupancy(view: View)

        fun decreaseOccupancy(view: View)
    }
}
