package com.zaltavia.mobile.flights

/**
 * The return value tells the caller whether the back press was consumed here.
 */
interface OnBackPressListener {
    // Must return true if it handled back press
    fun onBackPressed() : Boolean
}
