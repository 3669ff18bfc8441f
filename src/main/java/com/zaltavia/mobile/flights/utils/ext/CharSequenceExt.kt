/*
 * Maps text to a visibility constant: blank or empty text hides the view.
 */
package com.zaltavia.mobile.flights.utils.ext

@ViewVisibility
fun CharSequence.toVisibility(falseAsInvisible: Boolean = false): Int {
    return isNotBlank().toVisibility(falseAsInvisible)
}
