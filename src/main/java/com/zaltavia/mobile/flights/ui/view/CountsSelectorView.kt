/*
 * A contract for a minus and plus counter view: a tap listener and an enabled flag for the minus
 * button.
 */
package com.zaltavia.mobile.flights.ui.view

interface CountsSelectorView {
    var countSelectorListener: CountSelectorListener?
    var minusButtonEnable: Boolean

    interface CountSelectorListener {
        fun onMinusClick()

        fun onPlusClick()
    }
}
