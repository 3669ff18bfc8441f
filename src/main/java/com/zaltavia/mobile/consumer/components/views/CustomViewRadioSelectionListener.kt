package com.zaltavia.mobile.consumer.components.views

/**
 * Listener to run actions when a item is selected
 */
interface CustomViewRadioSelectionListener {

    /**
     * Action execute when a item is selected
     */
    fun onRadioSelection(position: Int)
}
