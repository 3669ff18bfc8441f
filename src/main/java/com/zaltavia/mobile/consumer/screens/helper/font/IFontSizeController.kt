/*
 * Contract for applying a FontSize to a TextView; FontSizeController implements it.
 */
package com.zaltavia.mobile.consumer.screens.helper.font

import android.widget.TextView

interface IFontSizeController {
    fun apply(textView: TextView, fontSize: FontSize)
}
