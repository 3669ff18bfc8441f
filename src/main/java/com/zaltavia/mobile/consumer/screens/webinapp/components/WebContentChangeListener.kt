/*
 * Receives page loading status as one of the Int codes in Status; error defaults to null.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.components

import com.zaltavia.mobile.core.ui.WebViewError

interface WebContentChangeListener {
    fun onChanged(status: Int, error: WebViewError? = null)

    object Status {
        const val START_LOADING = 0
        const val FINISH_LOADING = 1
        const val TIMED_OUT = 2
        const val ERROR = 3
    }
}
