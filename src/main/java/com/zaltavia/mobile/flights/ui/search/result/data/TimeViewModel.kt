/*
 * Holds a time as text, plus an integer dayDifferent kept separate from that text.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

data class TimeViewModel(val time: String, val dayDifferent: Int)
