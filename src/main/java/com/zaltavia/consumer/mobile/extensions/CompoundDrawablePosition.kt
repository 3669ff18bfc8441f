package com.zaltavia.consumer.mobile.extensions

/**
 * Where TextView.setCompoundDrawable puts its drawable. The order is that of TextView.getCompoundDrawables
 * (left, top, right, bottom): setCompoundDrawable indexes that array by ordinal.
 */
enum class CompoundDrawablePosition {
    LEFT, TOP, RIGHT, BOTTOM
}
