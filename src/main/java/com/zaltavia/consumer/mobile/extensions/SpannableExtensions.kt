package com.zaltavia.consumer.mobile.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

/**
 * The text as a spannable with [boldParts] in bold (the first occurrence of each; a part not found
 * stays plain); with no parts the whole text is bold.
 */
fun String.toBoldSpannable(vararg boldParts: String): Spannable {
    val spannable = SpannableString(this)
    if (boldParts.isEmpty()) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        boldParts.filter { it.isNotEmpty() }.forEach { part ->
            val start = indexOf(part)
            if (start >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    return spannable
}
