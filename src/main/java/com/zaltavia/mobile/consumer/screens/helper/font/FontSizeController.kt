/*
 * Sizes a TextView by resolving the FontSize dimension resource to pixels and applying it with
 * COMPLEX_UNIT_PX, so the value is not scaled a second time.
 */
package com.zaltavia.mobile.consumer.screens.helper.font

import android.util.TypedValue
import android.widget.TextView

class FontSizeController : IFontSizeController {
    override fun apply(textView: TextView, fontSize: FontSize) {
        with (textView) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(fontSize.size))
        }
    }
}
