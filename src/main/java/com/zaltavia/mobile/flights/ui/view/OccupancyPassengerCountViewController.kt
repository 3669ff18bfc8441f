/*
 * Keeps one passenger count inside a min–max range and mirrors it onto a count view and its
 * plus/minus selector. initController binds both views and registers this object as the selector's
 * listener; afterwards each tap moves the count by one, redraws it and reports type, direction and
 * new count to listener. Setting the default or either limit resets the count to the default and
 * redraws, so those setters must run after initController, as redrawing reads the lateinit views.
 */
package com.zaltavia.mobile.flights.ui.view

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.OccupancyPassengerTapType
import com.zaltavia.mobile.flights.ui.view.OccupancyPassengerCountView.OccupancyPassengerType
import com.zaltavia.rubin.Toggler

class OccupancyPassengerCountViewController(private val toggler: Toggler, config: Config) :
    CountsSelectorView.CountSelectorListener {

    var defaultNumber: Int = config.defaultNumber
        set(value) {
            // The range check uses the current limits, so change the limits before the default
            // when both move.
            if (value !in minNumberLimit..maxNumberLimit) {
                throw IllegalArgumentException("Default number is not in the range")
            }
            currentNumber = value
            field = value
            updateViewStatus(currentNumber)
        }
    var minNumberLimit: Int = config.minLimit
        set(value) {
            // Any accepted limit change snaps the count back to defaultNumber, discarding earlier
            // taps.
            if (value >= maxNumberLimit) {
                throw IllegalArgumentException("Min limit is bigger than max ")
            }
            field = value
            currentNumber = defaultNumber
            updateViewStatus(currentNumber)
        }
    private lateinit var view: OccupancyPassengerCountView
    /**
     * Declared after defaultNumber, so it starts at config.defaultNumber.
     */
    private var currentNumber = defaultNumber
    var maxNumberLimit: Int = config.maxLimit
        set(value) {
            if (value <= minNumberLimit) {
                throw IllegalArgumentException("Max limit is smaller than min")
            }
            field = value
            currentNumber = defaultNumber
            updateViewStatus(currentNumber)
        }
    private lateinit var countsSelectorView: CountsSelectorView
    var listener: OnSelectorUpdateListener? = null

    fun initController(view: OccupancyPassengerCountView, countsSelectorView: CountsSelectorView) {
        this.view = view
        this.countsSelectorView = countsSelectorView
        countsSelectorView.countSelectorListener = this
        // Draws the initial count once the views exist; e.g. min 1 and default 1 show 1 with the
        // minus button disabled.
        updateViewStatus(currentNumber)
    }

    override fun onMinusClick() {
        // At the minimum the tap is ignored and no event is sent.
        if (currentNumber > minNumberLimit) {
            currentNumber--
            updateViewStatus(currentNumber)
            listener?.onSelectorUpdated(view.passengerType, OccupancyPassengerTapType.DECREMENT, currentNumber)
        }
    }

    /**
     * At the maximum the tap is ignored and no event is sent; otherwise the view is redrawn with
     * the new count.
     */
    override fun onPlusClick() {
        if (currentNumber < maxNumberLimit) {
            currentNumber++
            updateViewStatus(currentNumber)
            listener?.onSelectorUpdated(view.passengerType, OccupancyPassengerTapType.INCREMENT, currentNumber)
        }
    }

    private fun updateViewStatus(number: Int) {
        view.selectedNumber = number
        // Only the minus button's enabled state is driven here; e.g. with min 0, count 0 disables
        // it and count 1 enables it.
        countsSelectorView.minusButtonEnable = number > minNumberLimit
    }

    data class Config(val maxLimit: Int, val minLimit: Int, val defaultNumber: Int)

    interface OnSelectorUpdateListener {
        fun onSelectorUpdated(type: OccupancyPassengerType, tapType: OccupancyPassengerTapType, number: Int)
    }
}
