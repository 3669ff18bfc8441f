/*
 * Sealed set of placements: one center object, plus data classes that pair a vertical and a
 * horizontal anchor. Each carries integer offsets only for the edges it names, so
 * TopCenterPosition holds only top. Because the class is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.zaltavia.design.layouts

sealed class LayoutPosition {
    object CenterPosition : LayoutPosition()

    data class TopStartPosition(
        val top: Int,
        val start: Int,
    ) : LayoutPosition()

    data class TopCenterPosition(
        val top: Int,
    ) : LayoutPosition()

    data class TopEndPosition(
        val top: Int,
        val end: Int,
    ) : LayoutPosition()

    data class CenterStartPosition(
        val start: Int,
    ) : LayoutPosition()

    data class CenterEndPosition(
        val end: Int,
    ) : LayoutPosition()

    data class BottomStartPosition(
        val bottom: Int,
        val start: Int,
    ) : LayoutPosition()

    data class BottomCenterPosition(
        val bottom: Int,
    ) : LayoutPosition()

    data class BottomEndPosition(
        val bottom: Int,
        val end: Int,
    ) : LayoutPosition()
}
