package com.zaltavia.design.layouts

/**
 * An axis choice with exactly two values, horizontal and vertical.
 */
enum class Orientation {
    HORIZONTAL,
    VERTICAL
}
