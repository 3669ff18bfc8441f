/*
 * Holds back text changes from a TextWatcher or a SearchView until typing pauses for 600 ms. Each
 * change cancels the pending Timer and schedules a new one, so only the latest text reaches
 * afterTextChangedWithDebounce.
 */
package com.zaltavia.mobile.flights.ui.view.utils.textwatcher

import android.support.v7.widget.SearchView
import android.text.Editable
import android.text.TextWatcher

import java.util.Timer
import java.util.TimerTask

abstract class DebouncedTextChangedWatcher : SearchView.OnQueryTextListener, TextWatcher, DebouncedTextWatcher {

    private var timer: Timer? = null
    private val debounceDelay = 600L

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {
        submitDelayed(s.toString())
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For an edit, onTextChanged fires before afterTextChanged, so the old task is cancelled
        // here and afterTextChanged only has to schedule.
        timer?.cancel()
    }

    /**
     * [SearchView] query text handling
     */

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String): Boolean {
        timer?.cancel()
        submitDelayed(newText)
        return false
    }

    private fun submitDelayed(s: String) {
        // A cancelled Timer can't schedule again, so each call builds a new one; the callback runs
        // on that timer's background thread.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                afterTextChangedWithDebounce(s)
            }
        }, debounceDelay)
    }

    /**
     * Cancels any pending debounced task and releases the timer.
     */
    fun destroy() {
        timer?.cancel()
        timer = null
    }
}
