/*
 * Maps each horizontal alignment choice to its Android Gravity flag.
 */
package com.zaltavia.design.layouts.linear

import android.view.Gravity

enum class HorizontalGravity(val gravity: Int) {
    START(Gravity.START), CENTER(Gravity.CENTER_HORIZONTAL), END(Gravity.END)
}
