/*
 * The directions in which a cross-out line can be drawn over text.
 */
package com.zaltavia.design.elements.label

enum class CrossOutDirection {
    MIDDLE,           // --- text ---
    UP,
    DOWN,
    DIAGONAL_BOTTOM_TO_TOP // / text
}
