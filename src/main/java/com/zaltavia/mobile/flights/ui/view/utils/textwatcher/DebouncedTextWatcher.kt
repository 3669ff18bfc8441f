/*
 * Receives the text once input has settled after a debounce.
 */
package com.zaltavia.mobile.flights.ui.view.utils.textwatcher

interface DebouncedTextWatcher {

    fun afterTextChangedWithDebounce(s: String)
}
