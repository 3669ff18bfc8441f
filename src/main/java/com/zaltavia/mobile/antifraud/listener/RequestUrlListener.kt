package com.zaltavia.mobile.antifraud.listener

/**
 * Callback that receives a requested URL as a string.
 */
interface RequestUrlListener {
    fun urlRequested(url: String)
}
