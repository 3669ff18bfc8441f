package com.zaltavia.design.elements.label

import android.text.Layout

/**
 * Ties each option to the matching Layout break strategy constant, which LineBreakConfigBinding
 * assigns to a TextView.
 */
enum class LineBreakConfiguration(val breakStrategy: Int) {
    SIMPLE(Layout.BREAK_STRATEGY_SIMPLE),
    BALANCED(Layout.BREAK_STRATEGY_BALANCED),
    HIGH_QUALITY(Layout.BREAK_STRATEGY_HIGH_QUALITY)
}
