/*
 * Adapts a CharacterFilter to Android's InputFilter, so that only characters the filter accepts
 * reach the edit text.
 */
package com.zaltavia.payment.custom

import android.text.InputFilter
import android.text.Spanned

import com.zaltavia.mobile.booking.features.payment.presentation.charfilters.CharacterFilter

class InputCharacterFilter(val charFilter: CharacterFilter) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dStart: Int, dEnd: Int): CharSequence {
        val filteredString = StringBuilder()
        (0 until source.length).forEach { i ->
            val char = source[i]
            if (charFilter.filter(char)) {
                filteredString.append(char)
            }
        }
        // A builder is returned even when every character passes, so the edit always uses this
        // filtered copy.
        return filteredString
    }
}
