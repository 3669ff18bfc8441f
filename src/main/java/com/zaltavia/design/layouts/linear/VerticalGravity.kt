/*
 * Pairs each vertical position with its android.view.Gravity constant.
 */
package com.zaltavia.design.layouts.linear

import android.view.Gravity

enum class VerticalGravity(val gravity: Int) {
    TOP(Gravity.TOP), CENTER(Gravity.CENTER_VERTICAL), BOTTOM(Gravity.BOTTOM)
}
