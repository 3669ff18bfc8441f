/*
 * Shared string constants; the dot separator has a space on each side.
 */
package com.zaltavia.mobile.flights.utils.ext

const val EMPTY_STRING = ""

const val DOT_SEPARATOR_STRING = " • "
